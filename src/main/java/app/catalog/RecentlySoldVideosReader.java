/*
 * Object reader for the recentlySoldVideos field: it takes the RecentlySoldVideosMapper kept by
 * the owning DataMapper and maps the current object with it, so one mapper tree is reused.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RecentlySoldVideosReader implements ObjectReader {
  public final DataMapper dataMapperFactory;

  public RecentlySoldVideosReader(final DataMapper dataMapperFactory) {
    this.dataMapperFactory = dataMapperFactory;
  }

  @Override
  public RecentlySoldVideos read(ResponseReader reader) {
    final RecentlySoldVideosMapper mapper = dataMapperFactory.recentlySoldVideosMapper;
    return mapper.map(reader);
  }
}
