package app.graphql4;

public final class CrowdMarshaller4 implements k3.q_2 {
  public final ExamplePhoto data;

  public CrowdMarshaller4(ExamplePhoto data) {
    this.data = data;
  }

  @Override
  public void marshal(k3.x_2 marshallerWriter) {
    // Writes __typename, then dynamicUrl.
    final z3.f_2 writer = (z3.f_2) marshallerWriter;
    writer.writeString(ExamplePhoto.FIELDS[0], data.typename);
    // dynamicUrl goes through the custom scalar adapter at FIELDS index 1.
    writer.writeCustom((i3.m0_2) ExamplePhoto.FIELDS[1], data.dynamicUrl);
  }
}
