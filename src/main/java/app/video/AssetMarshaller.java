package app.video;

public final class AssetMarshaller implements k3.q_2 {
  public final UserMissionVideos userMissionVideos;

  public AssetMarshaller(UserMissionVideos userMissionVideos) {
    this.userMissionVideos = userMissionVideos;
  }

  @Override public void marshal(k3.x_2 writer_) {
    z3.f_2 writer = (z3.f_2) writer_;
    writer.writeString(UserMissionVideos.FIELDS[0], userMissionVideos.typename);
    writer.writeInt(UserMissionVideos.FIELDS[1], userMissionVideos.totalCount);
    // pageInfo is dereferenced directly, so it must be non-null when marshalling.
    writer.writeObject(UserMissionVideos.FIELDS[2], userMissionVideos.pageInfo.marshaller());
    // Each edge is written by AssetItemWriter, which expects Edge2 elements.
    writer.writeList(UserMissionVideos.FIELDS[3], userMissionVideos.edges, new AssetItemWriter());
  }
}
