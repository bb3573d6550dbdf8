package app.video;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class VideoNodeMarshaller implements q_2 {
    public final Edge source;

    public VideoNodeMarshaller(Edge edge) {
        this.source = edge;
    }

    @Override
    public void marshal(x_2 marshallerWriter) {
        f_2 responseWriter = (f_2) marshallerWriter;
        responseWriter.writeString(Edge.FIELDS[0], this.source.__typename);
        responseWriter.writeString(Edge.FIELDS[1], this.source.cursor);
        // A null node is written as null. Indices 0 to 2 must line up with Edge.FIELDS.
        responseWriter.writeObject(Edge.FIELDS[2], this.source.node != null ? this.source.node.marshaller() : null);
    }
}
