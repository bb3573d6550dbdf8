package app.catalog;

import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Callback for Data.FIELDS[0]. It reuses the mapper held by the DataMapper rather than creating
 * one per read.
 */
public final class RecentlySoldVideosReader implements t_2 {
  public final DataMapper dataMapperFactory;

  public RecentlySoldVideosReader(final DataMapper dataMapperFactory) {
    this.dataMapperFactory = dataMapperFactory;
  }

  @Override
  public RecentlySoldVideos read(u_2 reader) {
    final RecentlySoldVideosMapper mapper = dataMapperFactory.recentlySoldVideosMapper;
    return mapper.map(reader);
  }
}
