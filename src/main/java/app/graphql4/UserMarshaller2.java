package app.graphql4;

public final class UserMarshaller2 implements k3.q_2 {
  public final Brand5 data;

  public UserMarshaller2(Brand5 data) {
    this.data = data;
  }

  /**
   * Writes the four Brand5 fields in FIELDS order. id and logo pass through custom scalar
   * adapters.
   */
  @Override
  public void marshal(k3.x_2 marshallerWriter) {
    final z3.f_2 writer = (z3.f_2) marshallerWriter;
    writer.writeString(Brand5.FIELDS[0], data.typename);
    writer.writeCustom((i3.m0_2) Brand5.FIELDS[1], data.id);
    writer.writeString(Brand5.FIELDS[2], data.name);
    writer.writeCustom((i3.m0_2) Brand5.FIELDS[3], data.logo);
  }
}
