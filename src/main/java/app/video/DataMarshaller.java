/*
 * Writes a VideoQueryData as its single video object field. It writes null when video is absent
 * and otherwise delegates to the video's own marshaller.
 */
package app.video;

public final class DataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final VideoQueryData data;

  public DataMarshaller(VideoQueryData data) {
    this.data = data;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer_) {
    com.apollographql.apollo.api.internal.ResponseWriter writer = writer_;
    writer.writeObject(VideoQueryData.FIELDS[0], data.video != null ? data.video.marshaller() : null);
  }
}
