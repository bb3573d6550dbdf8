package app.video;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class ConfigMarshaller implements Marshaller {
  public final Error2 data;

  public ConfigMarshaller(Error2 data) {
    this.data = data;
  }

  @Override
  public void marshal(MarshallerWriter writer) {
    ResponseWriter responseWriter = (ResponseWriter) writer;
    // Writes all three Error2 strings in field order. The ResponseWriter cast fails for any other
    // writer.
    responseWriter.writeString(Error2.$responseFields[0], data.__typename);
    responseWriter.writeString(Error2.$responseFields[1], data.field);
    responseWriter.writeString(Error2.$responseFields[2], data.message);
  }
}
