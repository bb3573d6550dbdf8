package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class MissionDetailsFetcher implements FieldReader {
  @Override
  public AsVideoMission2 read(ResponseReader reader) {
    return source.videoMissionMapper.map(reader);
  }

  public final MissionMapper4 source;

  public MissionDetailsFetcher(MissionMapper4 source) {
    this.source = source;
  }
}
