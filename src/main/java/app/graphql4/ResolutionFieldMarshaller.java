package app.graphql4;

public final class ResolutionFieldMarshaller implements k3.q_2 {

  public final LikeData likeData1;

  public ResolutionFieldMarshaller(LikeData object) {
    super();
    this.likeData1 = object;
  }

  @Override
  public void marshal(k3.x_2 responseWriter) {
    i3.p0_2[] fields = LikeData.FIELDS;
    z3.f_2 writer = (z3.f_2) responseWriter;
    writer.writeString(fields[0], this.likeData1.node);
    // A null cursor is written as a null object rather than calling marshaller() on it.
    writer.writeObject(fields[1], this.likeData1.cursor != null ? this.likeData1.cursor.marshaller() : null);
  }
}
