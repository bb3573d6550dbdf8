package app.graphql3;

import app.value.ResponseField;
import graphql.impl.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class ReportedErrorMarshaller implements Marshaller {
  public final FieldError error;

  public ReportedErrorMarshaller(FieldError error) {
    this.error = error;
  }

  @Override
  public void marshal(MarshallerWriter marshallerWriter) {
    final ResponseField[] fields = FieldError.FIELDS;
    final ResponseWriter writer = (ResponseWriter) marshallerWriter;

    writer.writeString(fields[0], error.typename);
    writer.writeString(fields[1], error.field);
    writer.writeString(fields[2], error.message);
  }
}
