package app.video;

import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Delegates to the parent's videosMapper, so every nested videos object reuses one mapper.
 */
public final class VideosFieldReader implements t_2<Videos> {
  public final MeMapper parent;

  public VideosFieldReader(MeMapper parent) {
    this.parent = parent;
  }

  @Override public Videos read(u_2 reader) {
    return this.parent.videosMapper.map(reader);
  }
}
