/*
 * Maps the fragment part of a response into a Fragments4. The __typename fragment descriptor is
 * read through a ResultFieldMapper that is given this mapper, and the PhotoEdge it yields is
 * wrapped.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql2.ObjectWithFieldMapper;
import app.graphql2.PhotoEdge;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.util.Collections;

public final class FragmentsMapper3 implements ResponseFieldMapper {
  /**
   * A single fragment descriptor keyed on __typename, read at index 0 in map.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
  };

  /**
   * One ObjectWithFieldMapper instance held for this mapper's lifetime, reachable by the
   * ResultFieldMapper through the mapper that map passes to it.
   */
  public final ObjectWithFieldMapper fragmentsFactory = new ObjectWithFieldMapper();

  @Override public Fragments4 map(ResponseReader reader) {
    ResponseField field = FIELDS[0];
    // A new ResultFieldMapper is created on each call, each bound to this mapper.
    ResultFieldMapper fieldMapper = new ResultFieldMapper(this);
    // Reads the fragment from this reader. The result is cast to PhotoEdge, and Fragments4
    // rejects null.
    PhotoEdge photoEdge = (PhotoEdge) reader.readFragment(field, fieldMapper);
    return new Fragments4(photoEdge);
  }
}
