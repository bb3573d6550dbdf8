package app.graphql2;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class TypedObjectMarshaller implements q_2 {
  public final Integration source;

  public TypedObjectMarshaller(Integration source) {
    this.source = source;
  }

  @Override
  public void marshal(final x_2 writer) {
    // The cast requires an f_2 writer. Any other x_2 throws ClassCastException.
    final f_2 response = (f_2) writer;
    response.writeString(Integration.FIELDS[0], source.typename);
    // An absent provider or tiktokIntegration is written as null rather than dereferenced.
    response.writeString(Integration.FIELDS[1], source.provider != null ? source.provider.rawValue() : null);
    response.writeObject(Integration.FIELDS[2], source.tiktokIntegration != null ? source.tiktokIntegration.marshaller() : null);
  }
}
