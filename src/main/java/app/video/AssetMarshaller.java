/*
 * Serializes a UserMissionVideos into a response writer field by field, following indexes 0 to 3
 * of its FIELDS array.
 */
package app.video;

public final class AssetMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final UserMissionVideos userMissionVideos;

  public AssetMarshaller(UserMissionVideos userMissionVideos) {
    this.userMissionVideos = userMissionVideos;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer_) {
    com.apollographql.apollo.api.internal.ResponseWriter writer = writer_;
    writer.writeString(UserMissionVideos.FIELDS[0], userMissionVideos.typename);
    writer.writeInt(UserMissionVideos.FIELDS[1], userMissionVideos.totalCount);
    // pageInfo is dereferenced without a null check, so it must be present. Edges go through
    // AssetItemWriter, which writes each Edge2 through its own marshaller.
    writer.writeObject(UserMissionVideos.FIELDS[2], userMissionVideos.pageInfo.marshaller());
    writer.writeList(UserMissionVideos.FIELDS[3], userMissionVideos.edges, new AssetItemWriter());
  }
}
