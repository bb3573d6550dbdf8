package app.missions;

import graphql.query.p_2;
import graphql.query.u_2;

public final class PhotoEdgeMapper implements p_2 {
  public final FragmentMapper3 photoNodeMapper = new FragmentMapper3();

  @Override
  public MissionAbstractFragment map(u_2 reader) {
    final String __typename = reader.readString(MissionAbstractFragment.fields[0]);
    // Fragments are read from this same reader after __typename, not from a nested field.
    MissionFragmentsAbstract fragments = photoNodeMapper.map(reader);
    return new MissionAbstractFragment(__typename, fragments);
  }
}
