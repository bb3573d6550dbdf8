package app.catalog;

import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

/**
 * Root mapper. It reads the recentlySoldVideos object and wraps it in Data, even when the result
 * is null.
 */
public final class DataMapper implements p_2 {
  public final RecentlySoldVideosMapper recentlySoldVideosMapper = new RecentlySoldVideosMapper();

  @Override
  public Data map(u_2 reader) {
    final RecentlySoldVideos videos = (RecentlySoldVideos) ((b_2) reader).readObject(Data.FIELDS[0], new RecentlySoldVideosReader(this));
    return new Data(videos);
  }
}
