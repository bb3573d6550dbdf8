package app.graphql4;

public final class InputMarshaller implements k3.q_2 {
    public final Edge7 input;

    public InputMarshaller(Edge7 edge7) {
        this.input = edge7;
    }

    public void marshal(k3.x_2 responseWriter) {
        i3.p0_2[] fields = Edge7.$responseFields;
        z3.f_2 writer = (z3.f_2) responseWriter;
        writer.writeString(fields[0], this.input.typename);
        // A null node is written as a null object instead of calling marshaller() on it.
        writer.writeObject(fields[1], this.input.node != null ? this.input.node.marshaller() : null);
    }
}
