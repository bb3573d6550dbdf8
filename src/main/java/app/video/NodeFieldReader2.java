package app.video;

import graphql.query.t_2;
import graphql.query.u_2;

public final class NodeFieldReader2 implements t_2<RatingError> {
  public final RatingDataReader parent;

  public NodeFieldReader2(RatingDataReader parent) {
    this.parent = parent;
  }

  /**
   * Reuses errorFieldMapper from the parent's mapper for every error item.
   */
  @Override public RatingError read(u_2 reader) {
    return this.parent.mapper.errorFieldMapper.map(reader);
  }
}
