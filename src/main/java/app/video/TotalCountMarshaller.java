/*
 * Writes a CommentsData back out as its __typename string followed by its totalCount int, in
 * FIELDS order.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class TotalCountMarshaller implements ResponseFieldMarshaller {
    public final CommentsData source;

    public TotalCountMarshaller(CommentsData commentsData) {
        this.source = commentsData;
    }

    @Override
    public void marshal(ResponseWriter marshallerWriter) {
        ResponseWriter responseWriter = marshallerWriter;
        responseWriter.writeString(CommentsData.FIELDS[0], this.source.__typename);
        // The field at index 1 is written with writeInt, so it must describe an int field.
        responseWriter.writeInt(CommentsData.FIELDS[1], this.source.totalCount);
    }
}
