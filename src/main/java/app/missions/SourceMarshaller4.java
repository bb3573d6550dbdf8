package app.missions;

import app.value.CustomTypeField;
import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class SourceMarshaller4 implements Marshaller {

  public final Crowd1 source;

  public SourceMarshaller4(Crowd1 source) {
    this.source = source;
  }

  @Override
  public void marshal(MarshallerWriter marshallerWriter) {
    // Writes typename then the custom id, in Crowd1.FIELDS order; the cast at index 1 requires
    // that entry to be a custom-type field.
    ResponseField[] fields = Crowd1.FIELDS;
    ResponseWriter responseWriter = (ResponseWriter) marshallerWriter;
    responseWriter.writeString(fields[0], source.typename);
    responseWriter.writeCustom((CustomTypeField) fields[1], source.id);
  }
}
