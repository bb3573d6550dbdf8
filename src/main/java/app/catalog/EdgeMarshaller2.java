/*
 * Writes an Edge2 as __typename, cursor and node, in FIELDS order.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class EdgeMarshaller2 implements ResponseFieldMarshaller {
  public final Edge2 edge;

  public EdgeMarshaller2(final Edge2 edge) {
    this.edge = edge;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter internalWriter = writer;
    internalWriter.writeString(Edge2.FIELDS[0], edge.typename);
    internalWriter.writeString(Edge2.FIELDS[1], edge.cursor);
    final Node node = edge.node;
    // The node is optional, so a null node is written with a null marshaller rather than
    // dereferenced.
    internalWriter.writeObject(Edge2.FIELDS[2], node != null ? node.marshaller() : null);
  }
}
