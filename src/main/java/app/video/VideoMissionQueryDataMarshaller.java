/*
 * Writes a VideoMissionById as its type name followed by its videos object, in FIELDS order.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VideoMissionQueryDataMarshaller implements ResponseFieldMarshaller {
  public final VideoMissionById data;

  public VideoMissionQueryDataMarshaller(VideoMissionById data) {
    this.data = data;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(VideoMissionById.FIELDS[0], data.typename);
    // videos must be non-null here, since its marshaller is called without a check.
    writer.writeObject(VideoMissionById.FIELDS[1], data.videos.marshaller());
  }
}
