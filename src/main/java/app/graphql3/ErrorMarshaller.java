/*
 * Writes an Error's three strings to a ResponseWriter using the same Error.FIELDS entries that
 * ErrorDataMapper reads, so writing and reading address the same names in the same order.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class ErrorMarshaller implements ResponseFieldMarshaller {
  public final Error error;

  public ErrorMarshaller(Error error) {
    this.error = error;
  }

  @Override
  public void marshal(ResponseWriter marshallerWriter) {
    final ResponseField[] fields = Error.FIELDS;
    final ResponseWriter writer = marshallerWriter;

    // A null field or message is handed to the writer unchanged.
    writer.writeString(fields[0], error.typename);
    writer.writeString(fields[1], error.field);
    writer.writeString(fields[2], error.message);
  }
}
