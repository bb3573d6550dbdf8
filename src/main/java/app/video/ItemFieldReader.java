/*
 * Object reader that maps one Comment2 with the videoMapper of its VideoListResponseMapper parent,
 * reusing that mapper on each read.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemFieldReader implements ObjectReader<Comment2> {
  public final VideoListResponseMapper parent;

  public ItemFieldReader(VideoListResponseMapper parent) {
    this.parent = parent;
  }

  @Override public Comment2 read(ResponseReader reader) {
    return this.parent.videoMapper.map(reader);
  }
}
