package app.graphql4;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class CrowdMemberMarshaller implements q_2 {
    public final Photos member;

    public CrowdMemberMarshaller(Photos photos) {
        this.member = photos;
    }

    @Override
    public final void marshal(x_2 marshallerWriter) {
        // Each value is written against the FIELDS entry of the same index; a writer other than
        // f_2 fails the cast.
        f_2 responseWriter = (f_2) marshallerWriter;
        responseWriter.writeString(Photos.FIELDS[0], this.member.typename);
        responseWriter.writeInt(Photos.FIELDS[1], this.member.totalCount);
    }
}
