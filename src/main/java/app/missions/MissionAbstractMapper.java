package app.missions;

import graphql.query.p_2;
import graphql.query.u_2;

public final class MissionAbstractMapper implements p_2 {
  public final FragmentReader3 fragmentsMapper = new FragmentReader3();

  @Override
  public MissionAbstractFragment1 map(u_2 reader) {
    final String __typename = reader.readString(MissionAbstractFragment1.fields[0]);
    // Fragments are read from this same reader after __typename, not from a nested field.
    MissionFragments2 fragments = fragmentsMapper.map(reader);
    return new MissionAbstractFragment1(__typename, fragments);
  }
}
