package app.graphql4;

public final class CrowdMapper2 implements k3.p_2 {
  public final MembersMapper membersMapper = new MembersMapper();

  public CrowdMapper2() {
  }

  /**
   * Reads in Crowd4.FIELDS order. members comes through a nested reader using the shared
   * membersMapper, and it may be null.
   */
  @Override
  public Crowd4 map(k3.u_2 reader) {
    final i3.p0_2[] fields = Crowd4.FIELDS;
    String __typename = reader.readString(fields[0]);
    String id = (String) reader.readCustomType((i3.m0_2) fields[1]);
    String name = reader.readString(fields[2]);
    Members members = (Members) reader.readObject(fields[3], new k3.t_2() {
      @Override
      public Members read(k3.u_2 reader) {
        return membersMapper.map(reader);
      }
    });
    return new Crowd4(__typename, id, name, members);
  }
}
