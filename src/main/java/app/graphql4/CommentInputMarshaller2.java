package app.graphql4;

public final class CommentInputMarshaller2 implements k3.q_2 {
  public final Node input;

  public CommentInputMarshaller2(Node input) {
    this.input = input;
  }

  /**
   * Writes the nine Node fields in FIELDS order, from index 0 to 8.
   */
  @Override
  public void marshal(k3.x_2 marshallerWriter) {
    final z3.f_2 writer = (z3.f_2) marshallerWriter;
    writer.writeString(Node.FIELDS[0], input.typename);
    writer.writeCustom((i3.m0_2) Node.FIELDS[1], input.id);
    writer.writeString(Node.FIELDS[2], input.name);
    writer.writeString(Node.FIELDS[3], input.logo);
    writer.writeString(Node.FIELDS[4], input.shortDescription);
    writer.writeString(Node.FIELDS[5], input.longDescription);
    // A null coverPhoto is written as null and its marshaller is not called.
    writer.writeObject(Node.FIELDS[6], input.coverPhoto != null ? input.coverPhoto.marshaller() : null);
    // latestPhotos is written element by element through ListWriter3.
    writer.writeList(Node.FIELDS[7], input.latestPhotos, new ListWriter3());
    writer.writeBoolean(Node.FIELDS[8], input.isFollowed);
  }
}
