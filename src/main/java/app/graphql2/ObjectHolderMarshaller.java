/*
 * Writes a Node by emitting its __typename from Node.FIELDS[0] first and then running its
 * fragments' marshaller on the same writer, so the fragment fields follow the type name within one
 * object.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ObjectHolderMarshaller implements ResponseFieldMarshaller {
    public final Node holder;

    public ObjectHolderMarshaller(Node node) {
        this.holder = node;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField responseField = Node.FIELDS[0];
        String str = this.holder.typename;
        ResponseWriter responseWriter = writer;
        responseWriter.writeString(responseField, str);
        this.holder.fragments.marshaller().marshal(responseWriter);
    }
}
