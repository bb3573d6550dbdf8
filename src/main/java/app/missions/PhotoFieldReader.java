package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class PhotoFieldReader implements FieldReader {
  public final MissionByIdMapper owner;

  public PhotoFieldReader(MissionByIdMapper owner) {
    this.owner = owner;
  }

  @Override
  public DataModel read(final ResponseReader reader) {
    // Each read goes through the owner's single shared mapper.
    return this.owner.mapper.map(reader);
  }
}
