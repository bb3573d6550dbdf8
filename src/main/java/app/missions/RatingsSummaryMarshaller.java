/*
 * Writes a Photos value back out, __typename first and then count, at the positions in
 * Photos.fields.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class RatingsSummaryMarshaller implements ResponseFieldMarshaller {
  public final Photos ratingsSummary;

  public RatingsSummaryMarshaller(Photos ratingsSummary) {
    this.ratingsSummary = ratingsSummary;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(Photos.fields[0], ratingsSummary.__typename);
    // The count is written as the Photos object holds it.
    writer.writeInt(Photos.fields[1], ratingsSummary.count);
  }
}
