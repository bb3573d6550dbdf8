/*
 * Writes an Edge3 in the order of Edge3.FIELDS: first the __typename string, then the nested node
 * through its own marshaller, or null when there is no node.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class NodeMarshaller2 implements ResponseFieldMarshaller {
  public final Edge3 node;

  public NodeMarshaller2(Edge3 node) {
    this.node = node;
  }

  @Override
  public void marshal(ResponseWriter writer) {
      writer.writeString(Edge3.FIELDS[0], node.__typename);
      writer.writeObject(Edge3.FIELDS[1], node.node != null ? node.node.marshaller() : null);
  }
}
