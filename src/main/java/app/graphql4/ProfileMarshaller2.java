/*
 * Writes an Edge through a response writer: its type name, then its node through the node's own
 * marshaller, or null when there is no node.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ProfileMarshaller2 implements ResponseFieldMarshaller {

    public final Edge input;

    public ProfileMarshaller2(final Edge input) {
        this.input = input;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        writer.writeString(Edge.FIELDS[0], this.input.typename);
        // The null check keeps an edge without a node from throwing NullPointerException.
        writer.writeObject(Edge.FIELDS[1], this.input.node != null ? this.input.node.marshaller() : null);
    }
}
