package app.graphql4;

public final class MissionsPageMarshaller implements k3.q_2 {

  public final Members5 members5;

  public MissionsPageMarshaller(Members5 object) {
    super();
    this.members5 = object;
  }

  @Override
  public void marshal(k3.x_2 responseWriter) {
    i3.p0_2[] fields = Members5.FIELDS;
    z3.f_2 writer = (z3.f_2) responseWriter;
    writer.writeString(fields[0], members5.__typename);
    writer.writeInt(fields[1], members5.totalCount);
    writer.writeObject(fields[2], members5.pageInfo.marshaller());
    writer.writeList(fields[3], members5.edges, new EdgeListWriter2());
  }
}
