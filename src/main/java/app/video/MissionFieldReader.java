package app.video;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

final public class MissionFieldReader implements FieldReader<VideoMissionById> {

  public final VideoMissionQueryMapper mapper;

  public MissionFieldReader(VideoMissionQueryMapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Uses videoMissionByIdMapper from the owning query mapper, so one instance serves every read.
   */
  @Override public VideoMissionById read(ResponseReader reader) {
    return this.mapper.videoMissionByIdMapper.map(reader);
  }
}
