package app.catalog;

import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

import java.util.List;

/**
 * Owns the edge and pageInfo mappers. The per-field readers reach back into them, so every list
 * item reuses the same instances.
 */
public final class RecentlySoldVideosMapper implements p_2 {
  public final EdgeMapper2 edgeMapper = new EdgeMapper2();
  public final PageInfoMapper pageInfoMapper = new PageInfoMapper();

  @Override
  public RecentlySoldVideos map(u_2 reader) {
    final b_2 reader2 = (b_2) reader;
    // Reads in FIELDS order. The constructor then rejects a null typename or pageInfo, while edges
    // may stay null.
    final String __typename = reader2.readString(RecentlySoldVideos.FIELDS[0]);
    final List<Edge2> edges = reader2.readList(RecentlySoldVideos.FIELDS[1], new EdgeListReader(this));
    final PageInfo pageInfo = (PageInfo) reader2.readObject(RecentlySoldVideos.FIELDS[2], new PageInfoReader(this));
    return new RecentlySoldVideos(__typename, edges, pageInfo);
  }
}
