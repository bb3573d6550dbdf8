/*
 * Builds a VideoMission2 by reading its type name, a custom-type video id cast to String, and a
 * video name, in the index order of VideoMission2.FIELDS.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideoRefMapper implements ResponseFieldMapper<VideoMission2> {

  @Override public VideoMission2 map(ResponseReader reader) {
    final VideoMission2 value = new VideoMission2(
        /*__typename*/ reader.readString(VideoMission2.FIELDS[0]),
        /*videoId*/ (String) reader.readCustomType((CustomTypeField) VideoMission2.FIELDS[1]),
        /*videoName*/ reader.readString(VideoMission2.FIELDS[2])
    );
    return value;
  }
}
