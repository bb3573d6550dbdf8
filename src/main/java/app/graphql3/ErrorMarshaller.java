package app.graphql3;

import app.value.ResponseField;
import graphql.impl.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class ErrorMarshaller implements Marshaller {
  public final Error error;

  public ErrorMarshaller(Error error) {
    this.error = error;
  }

  /**
   * Writes in Error.FIELDS order. field and message may be null, as the constructor allows.
   */
  @Override
  public void marshal(MarshallerWriter marshallerWriter) {
    final ResponseField[] fields = Error.FIELDS;
    final ResponseWriter writer = (ResponseWriter) marshallerWriter;

    writer.writeString(fields[0], error.typename);
    writer.writeString(fields[1], error.field);
    writer.writeString(fields[2], error.message);
  }
}
