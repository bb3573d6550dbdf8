/*
 * Object reader for the pageInfo field that maps the current object with the PageInfoMapper kept
 * by the owning RecentlySoldVideosMapper.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PageInfoReader implements ObjectReader {
  public final RecentlySoldVideosMapper mapper;

  public PageInfoReader(final RecentlySoldVideosMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public PageInfo read(ResponseReader reader) {
    final PageInfoMapper mapper = this.mapper.pageInfoMapper;
    return mapper.map(reader);
  }
}
