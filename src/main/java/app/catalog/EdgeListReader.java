/*
 * List reader for the edges field, called once per list item; it reads that item as an object
 * through an EdgeFieldMapper that points back here to find the owning RecentlySoldVideosMapper.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class EdgeListReader implements ListReader {
  public final RecentlySoldVideosMapper recentlySoldVideosMapper;

  public EdgeListReader(final RecentlySoldVideosMapper recentlySoldVideosMapper) {
    this.recentlySoldVideosMapper = recentlySoldVideosMapper;
  }

  @Override
  public Edge2 read(ListItemReader context) {
    final EdgeFieldMapper fieldReader = new EdgeFieldMapper(this);
    final ListItemReader reader = context;
    return (Edge2) reader.readObject(fieldReader);
  }
}
