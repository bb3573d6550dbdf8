package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ProfileFieldReader implements FieldReader {
  public final ProfileFieldReaderOuter owner;

  public ProfileFieldReader(ProfileFieldReaderOuter owner) {
    this.owner = owner;
  }

  @Override
  public ExamplePhoto2 read(final ResponseReader reader) {
    // Uses the mission mapper's single photoMapper instead of building a new mapper for each read.
    return this.owner.missionMapper.photoMapper.map(reader);
  }
}
