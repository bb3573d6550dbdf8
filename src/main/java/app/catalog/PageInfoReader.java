package app.catalog;

import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Callback for the pageInfo field. It reuses the PageInfoMapper owned by the
 * RecentlySoldVideosMapper.
 */
public final class PageInfoReader implements t_2 {
  public final RecentlySoldVideosMapper mapper;

  public PageInfoReader(final RecentlySoldVideosMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public PageInfo read(u_2 reader) {
    final PageInfoMapper mapper = this.mapper.pageInfoMapper;
    return mapper.map(reader);
  }
}
