package app.video;

import graphql.query.r_2;
import graphql.query.s_2;
import z3.a_2;

public final class PageReader implements s_2<GraphqlError> {
  public final AddRatingMapper addRatingMapper;

  public PageReader(AddRatingMapper addRatingMapper) {
    this.addRatingMapper = addRatingMapper;
  }

  /**
   * Throws ClassCastException unless the list item reader is an a_2.
   */
  @Override public GraphqlError read(r_2 reader) {
    return ((a_2) reader).<GraphqlError>readObject(new PageFieldReader(this));
  }
}
