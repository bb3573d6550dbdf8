/*
 * Writes an Edge4 as its type name followed by its node as a nested object.
 */
package app.api;

public final class PhotographersConnectionMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
        responseWriter.writeString(Edge4.FIELDS[0], connection.typename);
        // An absent node is written as a null object rather than skipped; otherwise the node's own
        // marshaller writes the node's fields inside the object.
        responseWriter.writeObject(Edge4.FIELDS[1], connection.node != null ? connection.node.marshaller(): null);
    }

    public final Edge4 connection;

    public PhotographersConnectionMarshaller(Edge4 connection) {
        this.connection = connection;
    }
}
