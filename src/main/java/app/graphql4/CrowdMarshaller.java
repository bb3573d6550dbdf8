package app.graphql4;

import app.value.m0_2;
import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class CrowdMarshaller implements q_2 {
    public final CommentNode crowd;

    public CrowdMarshaller(CommentNode commentNode) {
        this.crowd = commentNode;
    }

    @Override
    public final void marshal(x_2 marshallerWriter) {
        f_2 responseWriter = (f_2) marshallerWriter;
        responseWriter.writeString(CommentNode.FIELDS[0], this.crowd.typename);
        // writeCustom needs the entry as m0_2, so indices 1 and 4 must stay custom-type fields.
        responseWriter.writeCustom((m0_2) CommentNode.FIELDS[1], this.crowd.id);
        p0_2 responseField = CommentNode.FIELDS[2];
        User4 user4 = this.crowd.user;
        // A null nested user writes null instead of calling its marshaller; the brand at index 5
        // is handled the same way.
        responseWriter.writeObject(responseField, user4 != null ? user4.marshaller() : null);
        responseWriter.writeString(CommentNode.FIELDS[3], this.crowd.content);
        responseWriter.writeCustom((m0_2) CommentNode.FIELDS[4], this.crowd.createdAt);
        responseField = CommentNode.FIELDS[5];
        Brand5 brand5 = this.crowd.brand;
        responseWriter.writeObject(responseField, brand5 != null ? brand5.marshaller() : null);
    }
}
