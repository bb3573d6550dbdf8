/*
 * Reads the VideoMission fragment of the current response object and wraps it in
 * VideoMissionFragments. The fragment is read through readFragment with the single __typename
 * fragment field. The nested ObjectReader hands the reader to one MissionMapperFactory kept for
 * the mapper's lifetime.
 */
package app.missions;

import app.graphql2.MissionMapperFactory;
import app.graphql2.VideoMission;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;

public final class VideoMissionMapper implements ResponseFieldMapper<VideoMissionFragments> {
  public final MissionMapperFactory fragmentMapper = new MissionMapperFactory();

  public VideoMissionMapper() {
  }

  @Override
  public VideoMissionFragments map(final ResponseReader responseReader) {
    // A null fragment result would be rejected by the VideoMissionFragments constructor.
    final VideoMission videoMission = responseReader.readFragment(VideoMissionMapper.FIELDS[0], new ResponseReader.ObjectReader<VideoMission>() {
      @Override
      public VideoMission read(ResponseReader reader) {
        return fragmentMapper.map(reader);
      }
    });
    return new VideoMissionFragments(videoMission);
  }

  /**
   * FIELDS is declared after map but is static, so it is set up when the class is initialized,
   * before any call to map can read it.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
}
