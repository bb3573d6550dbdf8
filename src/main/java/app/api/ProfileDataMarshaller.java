/*
 * Writes an Edge1 back to a response: the typename under Edge1.fields[0], then its Node2 node
 * under fields[1] through the node's own marshaller.
 */
package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ProfileDataMarshaller implements ResponseFieldMarshaller {

    public final Edge1 profile;

    public ProfileDataMarshaller(Edge1 profile) {
        this.profile = profile;
    }

    @Override
    public void marshal(ResponseWriter writer) {

        final ResponseField[] fieldArray = Edge1.fields;
        final ResponseWriter responseWriter = writer;

        responseWriter.writeString(fieldArray[0], profile.typename);
        // A null node passes null as the marshaller instead of being dereferenced, so an edge
        // without a node can still be written.
        Node2 object = profile.node;
        responseWriter.writeObject(fieldArray[1], object != null ? object.marshaller() : null);
    }
}
