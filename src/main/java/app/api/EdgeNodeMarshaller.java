/*
 * Writes a NodeData: its type name first, then its fragments through the fragments' own marshaller
 * on the same writer, so the fragment fields sit beside the type name rather than in a nested
 * object.
 */
package app.api;

public final class EdgeNodeMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
        responseWriter.writeString(NodeData.FIELDS[0], node.typename);
        node.fragments.marshaller().marshal(responseWriter);
    }

    public final NodeData node;

    public EdgeNodeMarshaller(NodeData node) {
        this.node = node;
    }
}
