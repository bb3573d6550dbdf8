package app.video;

import graphql.query.q_2;
import graphql.query.x_2;

public final class PresignInputMarshaller implements q_2 {
  public final CommentsSummary input;

  public PresignInputMarshaller(CommentsSummary input) {
    this.input = input;
  }

  /**
   * Fields go in FIELDS order: index 0 is typename as a string, index 1 is count as an int.
   */
  @Override public void marshal(x_2 writer) {
    writer.writeString(CommentsSummary.FIELDS[0], input.typename);
    writer.writeInt(CommentsSummary.FIELDS[1], input.count);
  }
}
