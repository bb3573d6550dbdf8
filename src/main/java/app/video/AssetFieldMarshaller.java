/*
 * Writes a UserMissionVideosData to a response writer as its single object field, delegating the
 * nested value to that value's own marshaller.
 */
package app.video;

public final class AssetFieldMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final UserMissionVideosData userMissionVideosData;

  public AssetFieldMarshaller(UserMissionVideosData userMissionVideosData) {
    this.userMissionVideosData = userMissionVideosData;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer_) {
    com.apollographql.apollo.api.internal.ResponseWriter writer = writer_;
    // A null userMissionVideosValue is written as a null object instead of calling marshaller() on
    // it.
    writer.writeObject(UserMissionVideosData.FIELDS[0], userMissionVideosData.userMissionVideosValue != null ? userMissionVideosData.userMissionVideosValue.marshaller() : null);
  }
}
