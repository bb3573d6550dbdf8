/*
 * Writes a SimplePageInfo back out as three fields in SimplePageInfo.FIELDS order: the type name,
 * the end cursor string and the hasNextPage boolean.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class TargetBoolMarshaller implements ResponseFieldMarshaller {

    public final SimplePageInfo target;

    public TargetBoolMarshaller(SimplePageInfo target){
        this.target = target;
    }

    @Override
    public void marshal(ResponseWriter writer){
        // Each value is paired with the descriptor at the same index, so reordering FIELDS
        // requires changing these indices too.
        writer.writeString(SimplePageInfo.FIELDS[0], target.__typename);
        writer.writeString(SimplePageInfo.FIELDS[1], target.endCursor);
        writer.writeBoolean(SimplePageInfo.FIELDS[2], target.hasNextPage);
    }
}
