package app.catalog;

import graphql.query.q_2;
import graphql.query.x_2;

/**
 * Writes Edge fields in FIELDS index order. A null node is written as a null object, not skipped.
 */
public final class EdgeMarshaller implements q_2 {
  public final Edge edge;

  public EdgeMarshaller(Edge edge) {
    this.edge = edge;
  }

  @Override public void marshal(x_2 writer) {
    writer.writeString(Edge.FIELDS[0], edge.typename);
    writer.writeObject(Edge.FIELDS[1], edge.node != null ? edge.node.marshaller() : null);
  }
}
