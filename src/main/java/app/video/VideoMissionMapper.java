package app.video;

import app.value.CustomTypeField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class VideoMissionMapper implements ObjectMapper<VideoMission> {

  /**
   * id is read as a custom-type field and cast to String. The constructor requires all three
   * values.
   */
  @Override public VideoMission map(ResponseReader reader) {
    final VideoMission value = new VideoMission(
        /*__typename*/ reader.readString(VideoMission.FIELDS[0]),
        /*id*/ (String) reader.readCustomType((CustomTypeField) VideoMission.FIELDS[1]),
        /*name*/ reader.readString(VideoMission.FIELDS[2])
    );
    return value;
  }
}
