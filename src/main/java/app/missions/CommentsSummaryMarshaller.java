package app.missions;

import graphql.query.q_2;
import graphql.query.x_2;

public final class CommentsSummaryMarshaller implements q_2 {
  public final MeCoins commentsSummary;

  public CommentsSummaryMarshaller(MeCoins commentsSummary) {
    this.commentsSummary = commentsSummary;
  }

  @Override
  public void marshal(x_2 writer) {
    writer.writeString(MeCoins.FIELDS[0], commentsSummary.__typename);
    // coins is written under FIELDS[1] as an int.
    writer.writeInt(MeCoins.FIELDS[1], commentsSummary.coins);
  }
}
