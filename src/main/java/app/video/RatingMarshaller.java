/*
 * Writes a PageInfo's __typename, endCursor and hasNextPage to a ResponseWriter, in the order of
 * PageInfo.FIELDS.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import org.jetbrains.annotations.NotNull;

public final class RatingMarshaller implements ResponseFieldMarshaller {
  public final PageInfo rating;

  public RatingMarshaller(@NotNull PageInfo rating) {
    this.rating = rating;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    // The writes follow the FIELDS indices 0 to 2, and each value is paired with its own
    // descriptor.
    responseWriter.writeString(PageInfo.FIELDS[0], rating.typename);
    responseWriter.writeString(PageInfo.FIELDS[1], rating.endCursor);
    responseWriter.writeBoolean(PageInfo.FIELDS[2], rating.hasNextPage);
  }
}
