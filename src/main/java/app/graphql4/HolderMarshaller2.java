package app.graphql4;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class HolderMarshaller2 implements Marshaller {

    public final MyCrowdsPaginatedData holder;

    public HolderMarshaller2(MyCrowdsPaginatedData holder) {
        this.holder = holder;
    }

    @Override
    public void marshal(MarshallerWriter writer){
        // A null myCrowdsPaginated passes a null marshaller instead of calling marshaller() on
        // null.
        writer.writeObject(MyCrowdsPaginatedData.FIELDS[0], holder.myCrowdsPaginated != null ? holder.myCrowdsPaginated.marshaller() : null);
    }
}
