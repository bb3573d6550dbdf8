package app.graphql2;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class ObjectListMarshaller implements q_2 {
  public final PhotoEdge source;

  public ObjectListMarshaller(PhotoEdge source) {
    this.source = source;
  }

  @Override
  public void marshal(final x_2 writer) {
    final f_2 response = (f_2) writer;
    response.writeString(PhotoEdge.FIELDS[0], source.typename);
    // A missing node is written as null instead of calling marshaller() on it.
    response.writeObject(PhotoEdge.FIELDS[1], source.node != null ? source.node.marshaller() : null);
  }
}
