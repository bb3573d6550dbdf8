package app.api;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class RecentlyAddedPhotosReader implements FieldReader<RecentlyAddedPhotos> {
  public final RecentlyAddedDataMapper reader;

  public RecentlyAddedPhotosReader(RecentlyAddedDataMapper reader) {
    this.reader = reader;
  }

  /**
   * Reuses the parent's photosMapper instead of creating a new mapper for each read.
   */
  @Override
  public RecentlyAddedPhotos read(ResponseReader reader1) {
    return reader.photosMapper.map(reader1);
  }
}
