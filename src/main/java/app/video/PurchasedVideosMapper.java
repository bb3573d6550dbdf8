/*
 * Builds a PurchasedVideosWithScroll by reading its type name and then its edges list. Each list
 * item is read by an EdgeListReader bound to this mapper, so the item readers can reach
 * edgeMapper.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

public final class PurchasedVideosMapper implements ResponseFieldMapper<PurchasedVideosWithScroll> {
  public final EdgeMapper2 edgeMapper = new EdgeMapper2();
  /**
   * helper refers to the same EdgeMapper2 instance as edgeMapper, not to a second one.
   */
  public final EdgeMapper2 helper = edgeMapper;

  @Override public PurchasedVideosWithScroll map(ResponseReader reader) {
    final String __typename = reader.readString(PurchasedVideosWithScroll.FIELDS[0]);
    // A new EdgeListReader is made on each map call and holds only a reference back to this
    // mapper.
    final List<VideoEdge3> edges = reader.readList(PurchasedVideosWithScroll.FIELDS[1], new EdgeListReader(this));
    return new PurchasedVideosWithScroll(__typename, edges);
  }
}
