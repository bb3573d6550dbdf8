package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class PhotosFieldReader implements FieldReader {
  public final MissionDetailsMapper owner;

  public PhotosFieldReader(MissionDetailsMapper owner) {
    this.owner = owner;
  }

  @Override
  public Photos read(final ResponseReader reader) {
    // Uses the owner's meMapper, which yields Photos here.
    return this.owner.meMapper.map(reader);
  }
}
