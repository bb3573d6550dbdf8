package app.api;

public final class NodeMarshaller3 implements k3.q_2 {
    public NodeMarshaller3(Node nodeValue) {
        super();
        node = nodeValue;
    }

    @Override
    public final void marshal(k3.x_2 marshallerwriter) {
        ((z3.f_2)marshallerwriter).writeString(Node.fields[0], node.typename);
        // Fragments write into the same writer right after __typename, not as a nested object.
        node.fragments.marshaller().marshal((z3.f_2)marshallerwriter);
    }

    public final Node node;
}
