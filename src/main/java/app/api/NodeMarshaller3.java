/*
 * Writes a Node by emitting its __typename and then running its fragments' marshaller on the same
 * writer, so both end up in one object.
 */
package app.api;

public final class NodeMarshaller3 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public NodeMarshaller3(Node nodeValue) {
        super();
        node = nodeValue;
    }

    @Override
    public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter marshallerwriter) {
        marshallerwriter.writeString(Node.fields[0], node.typename);
        node.fragments.marshaller().marshal(marshallerwriter);
    }

    public final Node node;
}
