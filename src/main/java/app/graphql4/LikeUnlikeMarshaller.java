/*
 * Serializes an Edge8 by writing its type name, then its node object, through the given writer.
 */
package app.graphql4;

public final class LikeUnlikeMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Edge8 data;

  public LikeUnlikeMarshaller(Edge8 data) {
    this.data = data;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter marshallerWriter) {
    final com.apollographql.apollo.api.internal.ResponseWriter writer = marshallerWriter;
    writer.writeString(Edge8.FIELDS[0], data.typename);
    // A null node is written as a null object, so the field stays in the output with a null value
    // instead of being dropped.
    writer.writeObject(Edge8.FIELDS[1], data.node != null ? data.node.marshaller() : null);
  }
}
