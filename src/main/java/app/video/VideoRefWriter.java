/*
 * Writes a VideoMission2 back out as type name, custom-type video id and video name, using the
 * same field definitions that VideoRefMapper reads.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VideoRefWriter implements ResponseFieldMarshaller {

  public final VideoMission2 data;

  public VideoRefWriter(VideoMission2 data) {
    this.data = data;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(VideoMission2.FIELDS[0], data.__typename);
    // The cast requires entry 1 to be a custom-type field, matching the readCustomType call in
    // VideoRefMapper.
    writer.writeCustom((CustomTypeField) VideoMission2.FIELDS[1], data.videoId);
    writer.writeString(VideoMission2.FIELDS[2], data.videoName);
  }
}
