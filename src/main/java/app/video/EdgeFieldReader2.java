package app.video;

import graphql.query.r_2;
import graphql.query.s_2;
import z3.a_2;

public final class EdgeFieldReader2 implements s_2<Edge> {
  public final VideosMapper parent;

  public EdgeFieldReader2(VideosMapper parent) {
    this.parent = parent;
  }

  /**
   * Throws ClassCastException unless the list item reader is an a_2.
   */
  @Override public Edge read(r_2 reader) {
    return ((a_2) reader).<Edge>readObject(new EdgeFieldReader(this));
  }
}
