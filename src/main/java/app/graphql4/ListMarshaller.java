/*
 * Writes an Edge2 out: its typename, then its node through the node's own marshaller, or null when
 * the edge has no node.
 */
package app.graphql4;

public final class ListMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Edge2 response;

  public ListMarshaller(Edge2 response) {
    this.response = response;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(Edge2.FIELDS[0], this.response.typename);
    writer.writeObject(Edge2.FIELDS[1], this.response.node != null ? this.response.node.marshaller() : null);
  }
}
