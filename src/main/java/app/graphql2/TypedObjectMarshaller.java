package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class TypedObjectMarshaller implements ResponseFieldMarshaller {
  public final Integration source;

  public TypedObjectMarshaller(Integration source) {
    this.source = source;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    final ResponseWriter response = writer;
    response.writeString(Integration.FIELDS[0], source.typename);
    // An absent provider or tiktokIntegration is written as null rather than dereferenced.
    response.writeString(Integration.FIELDS[1], source.provider != null ? source.provider.rawValue() : null);
    response.writeObject(Integration.FIELDS[2], source.tiktokIntegration != null ? source.tiktokIntegration.marshaller() : null);
  }
}
