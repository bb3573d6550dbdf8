package app.video;

import app.value.m0_2;
import graphql.query.q_2;
import graphql.query.x_2;

public final class VideoUploadInputMarshaller implements q_2 {
  public final VideoMission input;

  public VideoUploadInputMarshaller(VideoMission input) {
    this.input = input;
  }

  @Override public void marshal(x_2 writer) {
    writer.writeString(VideoMission.FIELDS[0], input.typename);
    // The id goes through writeCustom, so FIELDS[1] must be an m0_2 or the cast fails.
    writer.writeCustom((m0_2) VideoMission.FIELDS[1], input.id);
    writer.writeString(VideoMission.FIELDS[2], input.name);
  }
}
