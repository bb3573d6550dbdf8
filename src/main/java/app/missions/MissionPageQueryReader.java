package app.missions;

import graphql.query.ResponseReader;

public final class MissionPageQueryReader implements ResponseReader.ListReader<MissionIntegration> {
  public final AsVideoMissionMapper owner;

  public MissionPageQueryReader(AsVideoMissionMapper owner) {
    this.owner = owner;
  }

  @Override
  public MissionIntegration read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new MissionPageReader(this));
  }
}
