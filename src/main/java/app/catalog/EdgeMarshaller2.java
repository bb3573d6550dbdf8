package app.catalog;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class EdgeMarshaller2 implements q_2 {
  public final Edge2 edge;

  public EdgeMarshaller2(final Edge2 edge) {
    this.edge = edge;
  }

  @Override
  public void marshal(x_2 writer) {
    f_2 internalWriter = ((f_2) writer);
    internalWriter.writeString(Edge2.FIELDS[0], edge.typename);
    internalWriter.writeString(Edge2.FIELDS[1], edge.cursor);
    // node may be null in Edge2, so null is written instead of calling marshaller(). typename and
    // cursor are non-null by construction.
    final Node node = edge.node;
    internalWriter.writeObject(Edge2.FIELDS[2], node != null ? node.marshaller() : null);
  }
}
