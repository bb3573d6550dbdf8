package app.graphql4;

public final class ErrorFieldMarshaller implements k3.q_2 {

  public final Error fragmentMapper;

  public ErrorFieldMarshaller(Error object) {
    super();
    this.fragmentMapper = object;
  }

  @Override
  public void marshal(k3.x_2 responseWriter) {
    i3.p0_2 typenameField = Error.FIELDS[0];
    z3.f_2 writer = (z3.f_2) responseWriter;
    writer.writeString(typenameField, fragmentMapper.__typename);
    fragmentMapper.fragments.marshaller().marshal(writer);
  }
}
