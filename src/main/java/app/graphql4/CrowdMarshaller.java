/*
 * Writes a CommentNode into a response writer: typename, id, user, content, creation time and
 * brand, each matched with the CommentNode.FIELDS entry at the same index.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CrowdMarshaller implements ResponseFieldMarshaller {
    public final CommentNode crowd;

    public CrowdMarshaller(CommentNode commentNode) {
        this.crowd = commentNode;
    }

    @Override
    public final void marshal(ResponseWriter marshallerWriter) {
        ResponseWriter responseWriter = marshallerWriter;
        responseWriter.writeString(CommentNode.FIELDS[0], this.crowd.typename);
        // writeCustom needs a CustomTypeField, so indices 1 and 4 must stay custom-type fields.
        responseWriter.writeCustom((CustomTypeField) CommentNode.FIELDS[1], this.crowd.id);
        ResponseField responseField = CommentNode.FIELDS[2];
        User4 user4 = this.crowd.user;
        // A null user is still passed to the writer, with a null marshaller, rather than skipped;
        // a present user writes itself through its own marshaller.
        responseWriter.writeObject(responseField, user4 != null ? user4.marshaller() : null);
        responseWriter.writeString(CommentNode.FIELDS[3], this.crowd.content);
        responseWriter.writeCustom((CustomTypeField) CommentNode.FIELDS[4], this.crowd.createdAt);
        responseField = CommentNode.FIELDS[5];
        Brand5 brand5 = this.crowd.brand;
        // Brand follows the same rule as user: when it is null, a null marshaller is passed.
        responseWriter.writeObject(responseField, brand5 != null ? brand5.marshaller() : null);
    }
}
