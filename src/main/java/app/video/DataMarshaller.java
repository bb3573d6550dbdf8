package app.video;

public final class DataMarshaller implements k3.q_2 {
  public final VideoQueryData data;

  public DataMarshaller(VideoQueryData data) {
    this.data = data;
  }

  @Override public void marshal(k3.x_2 writer_) {
    z3.f_2 writer = (z3.f_2) writer_;
    // A null video is written as an explicit null object, not skipped.
    writer.writeObject(VideoQueryData.FIELDS[0], data.video != null ? data.video.marshaller() : null);
  }
}
