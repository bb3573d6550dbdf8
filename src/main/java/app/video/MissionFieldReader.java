/*
 * Reads one VideoMissionById object by handing the reader to the videoMissionByIdMapper held by
 * the VideoMissionQueryMapper it was built with.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

final public class MissionFieldReader implements ObjectReader<VideoMissionById> {

  public final VideoMissionQueryMapper mapper;

  public MissionFieldReader(VideoMissionQueryMapper mapper) {
    this.mapper = mapper;
  }

  @Override public VideoMissionById read(ResponseReader reader) {
    return this.mapper.videoMissionByIdMapper.map(reader);
  }
}
