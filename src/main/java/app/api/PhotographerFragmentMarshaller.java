/*
 * Writes a Node2 back out: first its __typename, then its fragments into the same writer.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PhotographerFragmentMarshaller implements ResponseFieldMarshaller {
    public final Node2 node;

    public PhotographerFragmentMarshaller(Node2 node) {
        this.node = node;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        writer.writeString(Node2.FIELDS[0], node.__typename);
        // The fragments marshaller writes into this same writer rather than a nested object, so
        // its fields sit alongside __typename.
        node.fragments.marshaller().marshal(writer);
    }
}
