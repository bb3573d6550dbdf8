package app.graphql4;

public final class MissionsMarshaller implements k3.q_2 {
  public final MissionConnection input;

  public MissionsMarshaller(MissionConnection input) {
    this.input = input;
  }

  /**
   * pageInfo has no null guard, so it must be present. Edges are written through
   * MissionListWriter, which expects Edge6 items.
   */
  @Override public void marshal(k3.x_2 writer) {
    ((z3.f_2) writer).writeString(MissionConnection.FIELDS[0], this.input.__typename);
    ((z3.f_2) writer).writeInt(MissionConnection.FIELDS[1], this.input.totalCount);
    ((z3.f_2) writer).writeObject(MissionConnection.FIELDS[2], this.input.pageInfo.marshaller());
    ((z3.f_2) writer).writeList(MissionConnection.FIELDS[3], this.input.edges, new MissionListWriter());
  }
}
