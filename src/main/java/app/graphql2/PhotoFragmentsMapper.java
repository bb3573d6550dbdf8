package app.graphql2;

import java.util.Collections;

public final class PhotoFragmentsMapper implements k3.p_2 {
  public static final i3.p0_2[] FIELDS = {
      i3.p0_2.forFragment("__typename", "__typename", Collections.emptyList())
  };

  public final SampledMapperSet photoMapper = new SampledMapperSet();

  @Override
  public PhotoFragments map(k3.u_2 reader) {
    // The photo is read through the single __typename fragment descriptor and then wrapped.
    final Photo2 photo = (Photo2) ((z3.b_2) reader).readFragment(FIELDS[0], new PhotoFragmentReader(this));
    return new PhotoFragments(photo);
  }
}
