package app.missions;

import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class SourceMarshaller3 implements Marshaller {

  public final Videos source;

  public SourceMarshaller3(Videos source) {
    this.source = source;
  }

  @Override
  public void marshal(MarshallerWriter marshallerWriter) {
    // Writes typename then totalCount in Videos.FIELDS order; CountMapper reads the same two
    // indexes back.
    ResponseField[] fields = Videos.FIELDS;
    ResponseWriter responseWriter = (ResponseWriter) marshallerWriter;
    responseWriter.writeString(fields[0], source.typename);
    responseWriter.writeInt(fields[1], source.totalCount);
  }
}
