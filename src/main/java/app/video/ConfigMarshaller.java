/*
 * Serializes an Error2 through a ResponseWriter using the field descriptors that Error2 declares.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ConfigMarshaller implements ResponseFieldMarshaller {
  public final Error2 data;

  /**
   * Keeps the value by reference. marshal reads its fields only when called and throws
   * NullPointerException if data is null.
   */
  public ConfigMarshaller(Error2 data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    // Writes all three Error2 strings in field order.
    responseWriter.writeString(Error2.$responseFields[0], data.__typename);
    responseWriter.writeString(Error2.$responseFields[1], data.field);
    responseWriter.writeString(Error2.$responseFields[2], data.message);
  }
}
