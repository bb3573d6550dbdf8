package app.graphql2;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class ObjectMarshaller implements q_2 {
  public final ProviderIntegration source;

  public ObjectMarshaller(ProviderIntegration source) {
    this.source = source;
  }

  @Override
  public void marshal(final x_2 writer) {
    // The writer must be an f_2, or the cast throws.
    final f_2 response = (f_2) writer;
    response.writeString(ProviderIntegration.FIELDS[0], source.typename);
    // A null provider or tiktokIntegration is written as null. Writes follow FIELDS indices 0 to
    // 2.
    response.writeString(ProviderIntegration.FIELDS[1], source.provider != null ? source.provider.rawValue() : null);
    response.writeObject(ProviderIntegration.FIELDS[2], source.tiktokIntegration != null ? source.tiktokIntegration.marshaller() : null);
  }
}
