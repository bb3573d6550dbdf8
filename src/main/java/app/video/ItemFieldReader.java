package app.video;

import graphql.query.t_2;
import graphql.query.u_2;

public final class ItemFieldReader implements t_2<Comment2> {
  public final VideoListResponseMapper parent;

  public ItemFieldReader(VideoListResponseMapper parent) {
    this.parent = parent;
  }

  /**
   * Builds each item with the parent's shared videoMapper.
   */
  @Override public Comment2 read(u_2 reader) {
    return this.parent.videoMapper.map(reader);
  }
}
