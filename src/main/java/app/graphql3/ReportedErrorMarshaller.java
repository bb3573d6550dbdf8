/*
 * Writes a FieldError's type name, field and message to a ResponseWriter using FieldError.FIELDS,
 * so the keys and their order match what ReportedErrorMapper reads.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class ReportedErrorMarshaller implements ResponseFieldMarshaller {
  public final FieldError error;

  public ReportedErrorMarshaller(FieldError error) {
    this.error = error;
  }

  @Override
  public void marshal(ResponseWriter marshallerWriter) {
    final ResponseField[] fields = FieldError.FIELDS;
    final ResponseWriter writer = marshallerWriter;

    // A null field or message is passed to the writer unchanged.
    writer.writeString(fields[0], error.typename);
    writer.writeString(fields[1], error.field);
    writer.writeString(fields[2], error.message);
  }
}
