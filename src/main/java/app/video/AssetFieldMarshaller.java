package app.video;

public final class AssetFieldMarshaller implements k3.q_2 {
  public final UserMissionVideosData userMissionVideosData;

  public AssetFieldMarshaller(UserMissionVideosData userMissionVideosData) {
    this.userMissionVideosData = userMissionVideosData;
  }

  @Override public void marshal(k3.x_2 writer_) {
    z3.f_2 writer = (z3.f_2) writer_;
    // A null userMissionVideosValue is written as an explicit null rather than omitted from the
    // output.
    writer.writeObject(UserMissionVideosData.FIELDS[0], userMissionVideosData.userMissionVideosValue != null ? userMissionVideosData.userMissionVideosValue.marshaller() : null);
  }
}
