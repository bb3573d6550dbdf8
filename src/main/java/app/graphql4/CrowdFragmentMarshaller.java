/*
 * Writes an Edge4 as its type name and then its node object; a null node is written as a null
 * object instead of calling its marshaller.
 */
package app.graphql4;

public final class CrowdFragmentMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Edge4 input;

  public CrowdFragmentMarshaller(Edge4 input) {
    this.input = input;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(Edge4.FIELDS[0], this.input.__typename);
    writer.writeObject(Edge4.FIELDS[1], this.input.node != null ? this.input.node.marshaller() : null);
  }
}
