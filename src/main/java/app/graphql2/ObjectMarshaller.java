/*
 * Writes a ProviderIntegration's typename, provider name and nested integration object to a
 * response writer, in FIELDS order.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ObjectMarshaller implements ResponseFieldMarshaller {
  public final ProviderIntegration source;

  public ObjectMarshaller(ProviderIntegration source) {
    this.source = source;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    final ResponseWriter response = writer;
    response.writeString(ProviderIntegration.FIELDS[0], source.typename);
    // provider and tiktokIntegration are optional. Each is written as null when absent; otherwise
    // provider is written as its raw string value and tiktokIntegration through its own
    // marshaller.
    response.writeString(ProviderIntegration.FIELDS[1], source.provider != null ? source.provider.rawValue() : null);
    response.writeObject(ProviderIntegration.FIELDS[2], source.tiktokIntegration != null ? source.tiktokIntegration.marshaller() : null);
  }
}
