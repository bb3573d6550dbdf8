/*
 * Writes a PageInfo2 value back through a response writer, one field at a time in FIELDS index
 * order: type name, start cursor, end cursor and next-page flag.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CommentInputMarshaller implements ResponseFieldMarshaller {

    public final PageInfo2 input;

    public CommentInputMarshaller(final PageInfo2 input) {
        this.input = input;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        // Each FIELDS index must match the value written beside it, because the writer takes the
        // field's name from that descriptor.
        writer.writeString(PageInfo2.FIELDS[0], this.input.typename);
        writer.writeString(PageInfo2.FIELDS[1], this.input.startCursor);
        writer.writeString(PageInfo2.FIELDS[2], this.input.endCursor);
        writer.writeBoolean(PageInfo2.FIELDS[3], this.input.hasNextPage);
    }
}
