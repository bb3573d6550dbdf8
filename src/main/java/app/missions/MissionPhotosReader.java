package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class MissionPhotosReader implements FieldReader {
  public final MeMapper owner;

  public MissionPhotosReader(MeMapper owner) {
    this.owner = owner;
  }

  /**
   * Reuses the owner's single photosMapper instead of creating a mapper per read.
   */
  @Override
  public MissionPhotos read(ResponseReader reader) {
    return owner.photosMapper.map(reader);
  }
}
