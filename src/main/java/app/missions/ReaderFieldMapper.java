package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ReaderFieldMapper implements FieldReader {
  public ReaderFieldMapper(MissionMapper2 owner) {
    this.owner = owner;
  }

  public final MissionMapper2 owner;

  @Override
  public AllMissions read(ResponseReader reader) {
    // Every read goes through the owner's one shared AllMissionsMapper.
    return this.owner.allMissionsMapper.map(reader);
  }

}
