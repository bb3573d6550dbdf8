/*
 * Writes a MyRating back out as its type name and then its rating value, using the field
 * definitions at indexes 0 and 1 of MyRating.FIELDS.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CountSummaryWriter implements ResponseFieldMarshaller {

  public final MyRating data;

  public CountSummaryWriter(MyRating data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(MyRating.FIELDS[0], data.__typename);
    writer.writeInt(MyRating.FIELDS[1], data.ratingValue);
  }
}
