package app.video;

import app.value.CustomTypeField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class VideoRefWriter implements Marshaller {

  public final VideoMission2 data;

  public VideoRefWriter(VideoMission2 data) {
    this.data = data;
  }

  /**
   * Writes fields in FIELDS order. videoId goes out as a custom-type field and the other two as
   * plain strings.
   */
  @Override public void marshal(MarshallerWriter writer) {
    writer.writeString(VideoMission2.FIELDS[0], data.__typename);
    writer.writeCustom((CustomTypeField) VideoMission2.FIELDS[1], data.videoId);
    writer.writeString(VideoMission2.FIELDS[2], data.videoName);
  }
}
