/*
 * Serializes a Photos object into a ResponseWriter, writing its typename as a string and then its
 * totalCount as an integer, and nothing else.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CrowdMemberMarshaller implements ResponseFieldMarshaller {
    public final Photos member;

    public CrowdMemberMarshaller(Photos photos) {
        this.member = photos;
    }

    @Override
    public final void marshal(ResponseWriter marshallerWriter) {
        // Each value is written against the FIELDS entry of the same index.
        ResponseWriter responseWriter = marshallerWriter;
        responseWriter.writeString(Photos.FIELDS[0], this.member.typename);
        responseWriter.writeInt(Photos.FIELDS[1], this.member.totalCount);
    }
}
