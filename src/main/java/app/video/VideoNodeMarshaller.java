/*
 * Writes an Edge back out as its __typename, its cursor string and its node object.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VideoNodeMarshaller implements ResponseFieldMarshaller {
    public final Edge source;

    public VideoNodeMarshaller(Edge edge) {
        this.source = edge;
    }

    @Override
    public void marshal(ResponseWriter marshallerWriter) {
        ResponseWriter responseWriter = marshallerWriter;
        responseWriter.writeString(Edge.FIELDS[0], this.source.__typename);
        responseWriter.writeString(Edge.FIELDS[1], this.source.cursor);
        // A null node is written as a null object. A non-null node writes itself through its own
        // marshaller.
        responseWriter.writeObject(Edge.FIELDS[2], this.source.node != null ? this.source.node.marshaller() : null);
    }
}
