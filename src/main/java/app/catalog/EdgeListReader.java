package app.catalog;

import graphql.query.r_2;
import graphql.query.s_2;
import z3.a_2;

/**
 * List callback. Each element of edges is read as an object through a new EdgeFieldMapper that
 * points back to this reader.
 */
public final class EdgeListReader implements s_2 {
  public final RecentlySoldVideosMapper recentlySoldVideosMapper;

  public EdgeListReader(final RecentlySoldVideosMapper recentlySoldVideosMapper) {
    this.recentlySoldVideosMapper = recentlySoldVideosMapper;
  }

  @Override
  public Edge2 read(r_2 context) {
    final EdgeFieldMapper fieldReader = new EdgeFieldMapper(this);
    final a_2 reader = ((a_2) context);
    return (Edge2) reader.readObject(fieldReader);
  }
}
