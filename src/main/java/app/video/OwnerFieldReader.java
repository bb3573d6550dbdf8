package app.video;

import graphql.query.t_2;
import graphql.query.u_2;

public final class OwnerFieldReader implements t_2<VideoMission4> {
  public final VideoDetailsMapper parent;

  public OwnerFieldReader(VideoDetailsMapper parent) {
    this.parent = parent;
  }

  /**
   * Owner objects are built by the parent's linkMapper rather than by a mapper of their own.
   */
  @Override public VideoMission4 read(u_2 reader) {
    return this.parent.linkMapper.map(reader);
  }
}
