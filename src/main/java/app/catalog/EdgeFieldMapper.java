package app.catalog;

import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Per-edge callback. It reuses the EdgeMapper2 owned by the shared RecentlySoldVideosMapper
 * instead of building a new one.
 */
public final class EdgeFieldMapper implements t_2 {
  public final EdgeListReader edgesFactory;

  public EdgeFieldMapper(final EdgeListReader edgesFactory) {
    this.edgesFactory = edgesFactory;
  }

  @Override
  public Edge2 read(u_2 reader) {
    final EdgeMapper2 mapper = edgesFactory.recentlySoldVideosMapper.edgeMapper;
    return mapper.map(reader);
  }
}
