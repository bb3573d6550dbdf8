/*
 * Writes an AddRatingData as type name, success flag, optional rating object and errors list, in
 * that FIELDS order.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class RatingWriter implements ResponseFieldMarshaller {

  public final AddRatingData data;

  public RatingWriter(AddRatingData data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(AddRatingData.FIELDS[0], data.__typename);
    writer.writeBoolean(AddRatingData.FIELDS[1], data.success);
    // An absent rating is written as null.
    writer.writeObject(AddRatingData.FIELDS[2], data.rating != null ? data.rating.marshaller() : null);
    // VideoEdgeListWriter writes the errors as GraphqlError elements, one object per element.
    writer.writeList(AddRatingData.FIELDS[3], data.errors, new VideoEdgeListWriter());
  }
}
