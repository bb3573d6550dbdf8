/*
 * Writes a Videos value back into a response. The type name goes at index 0 and totalCount as an
 * int at index 1, the same indexes CountMapper reads them from.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class SourceMarshaller3 implements ResponseFieldMarshaller {

  public final Videos source;

  public SourceMarshaller3(Videos source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter marshallerWriter) {
    ResponseField[] fields = Videos.FIELDS;
    ResponseWriter responseWriter = marshallerWriter;
    responseWriter.writeString(fields[0], source.typename);
    responseWriter.writeInt(fields[1], source.totalCount);
  }
}
