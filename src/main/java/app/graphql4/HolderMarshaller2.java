/*
 * Writes a MyCrowdsPaginatedData holder back out. Its single field, myCrowdsPaginated, is written
 * as an object through that value's own marshaller, or as null when the value is absent.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class HolderMarshaller2 implements ResponseFieldMarshaller {

    public final MyCrowdsPaginatedData holder;

    public HolderMarshaller2(MyCrowdsPaginatedData holder) {
        this.holder = holder;
    }

    @Override
    public void marshal(ResponseWriter writer){
        // The null guard avoids calling marshaller() on a missing value. In that case writeObject
        // receives null for the field.
        writer.writeObject(MyCrowdsPaginatedData.FIELDS[0], holder.myCrowdsPaginated != null ? holder.myCrowdsPaginated.marshaller() : null);
    }
}
