package app.api;

public final class PhotographersConnectionMarshaller implements k3.q_2 {
    @Override
    public void marshal(k3.x_2 writer) {
        z3.f_2 responseWriter = (z3.f_2) writer;
        responseWriter.writeString(Edge4.FIELDS[0], connection.__typename);
        // A null node is passed on as a null marshaller instead of being dereferenced.
        responseWriter.writeObject(Edge4.FIELDS[1], connection.node != null ? connection.node.marshaller(): null);
    }

    public final Edge4 connection;

    public PhotographersConnectionMarshaller(Edge4 connection) {
        this.connection = connection;
    }
}
