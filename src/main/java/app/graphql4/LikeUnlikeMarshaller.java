package app.graphql4;

public final class LikeUnlikeMarshaller implements k3.q_2 {
  public final Edge8 data;

  public LikeUnlikeMarshaller(Edge8 data) {
    this.data = data;
  }

  @Override
  public void marshal(k3.x_2 marshallerWriter) {
    final z3.f_2 writer = (z3.f_2) marshallerWriter;
    writer.writeString(Edge8.FIELDS[0], data.typename);
    // A null node is written as a null object instead of calling its marshaller.
    writer.writeObject(Edge8.FIELDS[1], data.node != null ? data.node.marshaller() : null);
  }
}
