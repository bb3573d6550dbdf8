/*
 * Writes an ErrorItem to a response writer as the inverse of ErrorMapper, using the same FIELDS
 * entries so the written keys match what the mapper reads; a null field or message is handed to
 * the writer as null.
 */
package app.updaterates;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ErrorMarshaller implements ResponseFieldMarshaller {
  public final ErrorItem error;

  public ErrorMarshaller(ErrorItem error) {
    this.error = error;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ErrorItem.FIELDS[0], error.typename);
    writer.writeString(ErrorItem.FIELDS[1], error.field);
    writer.writeString(ErrorItem.FIELDS[2], error.message);
  }
}
