/*
 * Writes an Edge7 back into a response: first its __typename string, then its node object.
 */
package app.graphql4;

public final class InputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final Edge7 input;

    public InputMarshaller(Edge7 edge7) {
        this.input = edge7;
    }

    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        com.apollographql.apollo.api.ResponseField[] fields = Edge7.$responseFields;
        com.apollographql.apollo.api.internal.ResponseWriter writer = responseWriter;
        writer.writeString(fields[0], this.input.typename);
        // A null node is written as a null object; otherwise the node's own marshaller writes its
        // fields.
        writer.writeObject(fields[1], this.input.node != null ? this.input.node.marshaller() : null);
    }
}
