/*
 * Writes a CursorPageInfo back out as four fields in CursorPageInfo.FIELDS order: the type name,
 * the end and start cursors, and the hasNextPage boolean.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class TargetFieldMarshaller implements ResponseFieldMarshaller {

    public final CursorPageInfo target;

    public TargetFieldMarshaller(CursorPageInfo target){
        this.target = target;
    }

    @Override
    public void marshal(ResponseWriter writer){
        // The descriptor index must match the value written: endCursor goes at index 1 and
        // startCursor at index 2. Swapping either index would put one cursor in the other's field.
        writer.writeString(CursorPageInfo.FIELDS[0], target.__typename);
        writer.writeString(CursorPageInfo.FIELDS[1], target.endCursor);
        writer.writeString(CursorPageInfo.FIELDS[2], target.startCursor);
        writer.writeBoolean(CursorPageInfo.FIELDS[3], target.hasNextPage);
    }
}
