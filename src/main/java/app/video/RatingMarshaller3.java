/*
 * Writes a MyRating6 back out as its typename and integer value, through the same two FIELDS
 * entries that RatingMapper2 reads from.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class RatingMarshaller3 implements ResponseFieldMarshaller {
  public final MyRating6 rating;

  public RatingMarshaller3(MyRating6 rating) {
    this.rating = rating;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(MyRating6.FIELDS[0], rating.__typename);
    writer.writeInt(MyRating6.FIELDS[1], rating.value);
  }
}
