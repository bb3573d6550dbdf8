package app.api;

public final class EdgeNodeMarshaller implements k3.q_2 {
    @Override
    public void marshal(k3.x_2 writer) {
        z3.f_2 responseWriter = (z3.f_2) writer;
        responseWriter.writeString(NodeData.FIELDS[0], node.__typename);
        // The fragment is written through the same writer right after the type name, not as a
        // nested object.
        node.fragments.marshaller().marshal(responseWriter);
    }

    public final NodeData node;

    public EdgeNodeMarshaller(NodeData node) {
        this.node = node;
    }
}
