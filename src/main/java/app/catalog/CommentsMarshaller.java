package app.catalog;

import graphql.query.q_2;
import graphql.query.x_2;

public final class CommentsMarshaller implements q_2 {
  public final Comments comments;

  public CommentsMarshaller(Comments comments) {
    this.comments = comments;
  }

  /**
   * Writes in FIELDS index order. totalCount is a primitive, so it is always written.
   */
  @Override public void marshal(x_2 writer) {
    writer.writeString(Comments.FIELDS[0], comments.typename);
    writer.writeInt(Comments.FIELDS[1], comments.totalCount);
  }
}
