package app.video;

public final class UploadTargetMarshaller implements k3.q_2 {
  public final GraphqlError data;

  public UploadTargetMarshaller(GraphqlError data) {
    this.data = data;
  }

  @Override public void marshal(k3.x_2 writer_) {
    z3.f_2 writer = (z3.f_2) writer_;
    // Written in FIELDS index order 0 to 2; the indices must match GraphqlError.FIELDS.
    writer.writeString(GraphqlError.FIELDS[0], data.typename);
    writer.writeString(GraphqlError.FIELDS[1], data.url);
    writer.writeString(GraphqlError.FIELDS[2], data.key);
  }
}
