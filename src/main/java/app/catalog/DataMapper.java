/*
 * Builds Data by reading the recentlySoldVideos object; the RecentlySoldVideosReader it passes
 * reaches back into this instance's one RecentlySoldVideosMapper.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class DataMapper implements ResponseFieldMapper {
  public final RecentlySoldVideosMapper recentlySoldVideosMapper = new RecentlySoldVideosMapper();

  @Override
  public Data map(ResponseReader reader) {
    final RecentlySoldVideos videos = (RecentlySoldVideos) reader.readObject(Data.FIELDS[0], new RecentlySoldVideosReader(this));
    return new Data(videos);
  }
}
