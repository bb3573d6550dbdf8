package app.graphql4;

public final class ResponseMapper2 implements k3.p_2 {

  public final MissionDetailsMapper nodeMapper = new MissionDetailsMapper();

  @Override public Reward1 map(k3.u_2 reader) {
    z3.b_2 realReader = (z3.b_2) reader;
    String __typename = realReader.readString(Reward1.FIELDS[0]);
    // node is mapped from this same reader, not from a nested object, so its fields are read at
    // this level.
    MissionDetails node = nodeMapper.map(realReader);
    return new Reward1(__typename, node);
  }
}
