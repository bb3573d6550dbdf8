package app.video;

import graphql.query.t_2;
import graphql.query.u_2;

public final class ResponseFieldReader implements t_2<Videos3> {
  public final VideosMapper2 parent;

  public ResponseFieldReader(VideosMapper2 parent) {
    this.parent = parent;
  }

  /**
   * Builds nested videos with the parent's shared videosFieldMapper.
   */
  @Override public Videos3 read(u_2 reader) {
    return this.parent.videosFieldMapper.map(reader);
  }
}
