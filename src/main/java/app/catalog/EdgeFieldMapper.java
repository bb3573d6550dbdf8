/*
 * Object reader for one edge item: it reaches through the EdgeListReader to the owning
 * RecentlySoldVideosMapper's shared EdgeMapper2 and delegates mapping of the current object to it.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class EdgeFieldMapper implements ObjectReader {
  public final EdgeListReader edgesFactory;

  public EdgeFieldMapper(final EdgeListReader edgesFactory) {
    this.edgesFactory = edgesFactory;
  }

  @Override
  public Edge2 read(ResponseReader reader) {
    final EdgeMapper2 mapper = edgesFactory.recentlySoldVideosMapper.edgeMapper;
    return mapper.map(reader);
  }
}
