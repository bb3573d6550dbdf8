package app.video;

import graphql.query.t_2;
import graphql.query.u_2;

public final class PageFieldReader implements t_2<GraphqlError> {
  public final PageReader parent;

  public PageFieldReader(PageReader parent) {
    this.parent = parent;
  }

  /**
   * Reaches errorFieldMapper through the parent's addRatingMapper, so all error items share that
   * one mapper.
   */
  @Override public GraphqlError read(u_2 reader) {
    return this.parent.addRatingMapper.errorFieldMapper.map(reader);
  }
}
