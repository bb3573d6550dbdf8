/*
 * Object reader that builds a VideoMission by delegating to the fragmentMapper held by the
 * VideoMissionMapper passed in.
 */
package app.missions;

import app.graphql2.VideoMission;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultItemMapper implements ObjectReader {

  public final VideoMissionMapper mapper;

  public ResultItemMapper(VideoMissionMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public VideoMission read(ResponseReader responseReader) {
    return mapper.fragmentMapper.map(responseReader);
  }
}
