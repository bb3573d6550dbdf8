/*
 * Builds a VideoMission from a response by reading the type name, the id and the name through the
 * three entries of VideoMission.FIELDS.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideoMissionMapper implements ResponseFieldMapper<VideoMission> {

  @Override public VideoMission map(ResponseReader reader) {
    final VideoMission value = new VideoMission(
        /*__typename*/ reader.readString(VideoMission.FIELDS[0]),
        /*id*/ (String) reader.readCustomType((CustomTypeField) VideoMission.FIELDS[1]),
        /*name*/ reader.readString(VideoMission.FIELDS[2])
    );
    return value;
  }
}
