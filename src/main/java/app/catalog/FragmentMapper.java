package app.catalog;

import app.graphql2.Photo2;
import app.graphql2.SampledMapperSet;
import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;

import java.util.Collections;

/**
 * Its single fragment entry is keyed on __typename. The photo fragment is read through a
 * FragmentReader that wraps this mapper.
 */
public final class FragmentMapper implements p_2 {
  public static final p0_2[] FIELDS = {
    p0_2.forFragment("__typename", "__typename", Collections.emptyList())
  };

  public final SampledMapperSet fragmentReader = new SampledMapperSet();

  @Override
  public Fragments map(u_2 reader) {
    // The result is passed to Fragments as read, which can include null.
    final Photo2 photo = (Photo2) reader.readFragment(FIELDS[0], new FragmentReader(this));
    return new Fragments(photo);
  }
}
