/*
 * Adapts the photos mapper of a RecentlyAddedDataMapper to the ObjectReader callback that
 * readObject calls for the nested recentlyAddedPhotos object.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RecentlyAddedPhotosReader implements ObjectReader<RecentlyAddedPhotos> {
  public final RecentlyAddedDataMapper reader;

  public RecentlyAddedPhotosReader(RecentlyAddedDataMapper reader) {
    this.reader = reader;
  }

  @Override
  public RecentlyAddedPhotos read(ResponseReader reader1) {
    return reader.photosMapper.map(reader1);
  }
}
