/*
 * Reads each entry of the purchased-videos edges list as an object, using a new
 * CommentResultReader bound to this reader. The result is cast to VideoEdge3, so any other type
 * fails here with ClassCastException.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class EdgeListReader implements ListReader<VideoEdge3> {

  public final PurchasedVideosMapper mapper;

  public EdgeListReader(PurchasedVideosMapper mapper) {
    this.mapper = mapper;
  }

  @Override public VideoEdge3 read(ListItemReader reader) {
    return (VideoEdge3) reader.readObject(new CommentResultReader(this));
  }
}
