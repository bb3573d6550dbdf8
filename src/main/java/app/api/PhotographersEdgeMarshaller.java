/*
 * Writes one Edge2 as its __typename string followed by its node object.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PhotographersEdgeMarshaller implements ResponseFieldMarshaller {
    public final Edge2 edge;

    public PhotographersEdgeMarshaller(Edge2 edge) {
        this.edge = edge;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        writer.writeString(Edge2.FIELDS[0], edge.__typename);
        // A null node is written as a null object; otherwise the node's own marshaller writes its
        // fields.
        writer.writeObject(Edge2.FIELDS[1], edge.node != null ? edge.node.marshaller() : null);
    }
}
