package app.graphql4;

public final class LinkMarshaller2 implements k3.q_2 {
  public final User4 link;

  public LinkMarshaller2(User4 link) {
    this.link = link;
  }

  @Override
  public void marshal(k3.x_2 writer) {
    // Writes each field at the index it holds in User4.FIELDS; a field's index and writer method
    // must match how LinkMapper reads it back.
    i3.p0_2[] fields = User4.FIELDS;
    User4 link = this.link;
    z3.f_2 responseWriter = (z3.f_2) writer;
    responseWriter.writeString(fields[0], link.typename);
    responseWriter.writeCustom((i3.m0_2) fields[1], link.id);
    responseWriter.writeString(fields[2], link.name);
    responseWriter.writeCustom((i3.m0_2) fields[3], link.uri);
  }
}
