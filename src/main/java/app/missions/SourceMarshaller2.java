/*
 * Writes a MissionIntegration1 back into a response as a type name, a provider and a nested
 * integration object, in FIELDS index order.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class SourceMarshaller2 implements ResponseFieldMarshaller {

  public final MissionIntegration1 source;

  public SourceMarshaller2(MissionIntegration1 source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter marshallerWriter) {
    ResponseField[] fields = MissionIntegration1.FIELDS;
    ResponseWriter responseWriter = marshallerWriter;
    responseWriter.writeString(fields[0], source.typename);
    // A null provider is written as null; otherwise its raw string value goes out.
    responseWriter.writeString(fields[1], source.provider != null ? source.provider.rawValue() : null);
    // Likewise, a missing nested object is written as null rather than passed to a marshaller.
    responseWriter.writeObject(fields[2], source.tiktokIntegration != null ? source.tiktokIntegration.marshaller() : null);
  }
}
