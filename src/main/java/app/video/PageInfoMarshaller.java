/*
 * Writes a MyRating5 back out as its type name string followed by its int value. It is the
 * write-side counterpart of PageMapper.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PageInfoMarshaller implements ResponseFieldMarshaller {
  public final MyRating5 data;

  /**
   * Holds the value by reference and reads it only when marshal runs.
   */
  public PageInfoMarshaller(MyRating5 data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // The indexes follow MyRating5's field order.
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(MyRating5.$responseFields[0], data.typename);
    responseWriter.writeInt(MyRating5.$responseFields[1], data.value);
  }
}
