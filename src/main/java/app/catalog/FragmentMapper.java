/*
 * Reads a fragment keyed on __typename and wraps the result in Fragments. readFragment hands the
 * object to a FragmentReader that calls back into this mapper's SampledMapperSet, and its result
 * is cast to Photo2.
 */
package app.catalog;

import app.graphql2.Photo2;
import app.graphql2.SampledMapperSet;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.Collections;

public final class FragmentMapper implements ResponseFieldMapper {
  /**
   * The single entry is a fragment field, so the reader treats the spread, not a nested object, as
   * the thing to read.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
  };

  public final SampledMapperSet fragmentReader = new SampledMapperSet();

  @Override
  public Fragments map(ResponseReader reader) {
    final Photo2 photo = (Photo2) reader.readFragment(FIELDS[0], new FragmentReader(this));
    return new Fragments(photo);
  }
}
