package app.missions;

import app.value.CustomTypeField;
import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class SourceMarshaller implements Marshaller {

  public final Crowd2 source;

  public SourceMarshaller(Crowd2 source) {
    this.source = source;
  }

  @Override
  public void marshal(MarshallerWriter marshallerWriter) {
    // Writes typename then the custom id in Crowd2.FIELDS order; Crowd2Mapper reads them in the
    // same order, so both must stay aligned.
    ResponseField[] fields = Crowd2.FIELDS;
    ResponseWriter responseWriter = (ResponseWriter) marshallerWriter;
    responseWriter.writeString(fields[0], source.typename);
    responseWriter.writeCustom((CustomTypeField) fields[1], source.id);
  }
}
