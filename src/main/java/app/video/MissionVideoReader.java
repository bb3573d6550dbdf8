package app.video;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class MissionVideoReader implements FieldReader {
  public final VideoMapper3 mapper;

  public MissionVideoReader(VideoMapper3 mapper) {
    this.mapper = mapper;
  }

  @Override
  public VideoMission2 read(ResponseReader reader) {
    return mapper.missionMapper.map(reader);
  }
}
