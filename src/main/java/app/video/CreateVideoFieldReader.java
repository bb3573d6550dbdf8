package app.video;

import graphql.query.t_2;
import graphql.query.u_2;

public final class CreateVideoFieldReader implements t_2<VideoEdge> {
  public final VideoMissionDataReader parent;

  public CreateVideoFieldReader(VideoMissionDataReader parent) {
    this.parent = parent;
  }

  /**
   * Reuses the edgeMapper held by the parent's mapper for every edge.
   */
  @Override public VideoEdge read(u_2 reader) {
    return this.parent.mapper.edgeMapper.map(reader);
  }
}
