/*
 * Builds a RecentlySoldVideos by reading __typename, the edges list and the pageInfo object in
 * FIELDS order. It keeps one EdgeMapper2 and one PageInfoMapper, which the EdgeListReader and
 * PageInfoReader created on each call reach back into through this instance.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.List;

public final class RecentlySoldVideosMapper implements ResponseFieldMapper {
  public final EdgeMapper2 edgeMapper = new EdgeMapper2();
  public final PageInfoMapper pageInfoMapper = new PageInfoMapper();

  @Override
  public RecentlySoldVideos map(ResponseReader reader) {
    final ResponseReader reader2 = reader;
    final String __typename = reader2.readString(RecentlySoldVideos.FIELDS[0]);
    final List<Edge2> edges = reader2.readList(RecentlySoldVideos.FIELDS[1], new EdgeListReader(this));
    final PageInfo pageInfo = (PageInfo) reader2.readObject(RecentlySoldVideos.FIELDS[2], new PageInfoReader(this));
    return new RecentlySoldVideos(__typename, edges, pageInfo);
  }
}
