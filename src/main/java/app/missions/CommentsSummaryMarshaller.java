/*
 * Writes a MeCoins value back out, __typename first and then coins, at the positions in
 * MeCoins.FIELDS.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CommentsSummaryMarshaller implements ResponseFieldMarshaller {
  public final MeCoins commentsSummary;

  public CommentsSummaryMarshaller(MeCoins commentsSummary) {
    this.commentsSummary = commentsSummary;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(MeCoins.FIELDS[0], commentsSummary.__typename);
    // The int is written as MeCoins holds it.
    writer.writeInt(MeCoins.FIELDS[1], commentsSummary.coins);
  }
}
