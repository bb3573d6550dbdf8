/*
 * Serializes a MyCrowdsPaginated page in FIELDS order: type name, the page info object, the total
 * count, and the edges list, which ItemListWriter22 writes item by item.
 */
package app.graphql4;

public final class CommentMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final MyCrowdsPaginated myCrowdsPaginated;

    public CommentMarshaller(MyCrowdsPaginated myCrowdsPaginated) {
        this.myCrowdsPaginated = myCrowdsPaginated;
    }

    @Override
    public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.ResponseField responseField = MyCrowdsPaginated.FIELDS[0];
        writer.writeString(responseField, myCrowdsPaginated.typename);
        // pageInfo is dereferenced without a null check, so it must be set when marshal runs.
        writer.writeObject(MyCrowdsPaginated.FIELDS[1], myCrowdsPaginated.pageInfo.marshaller());
        writer.writeInt(MyCrowdsPaginated.FIELDS[2], myCrowdsPaginated.totalCount);
        writer.writeList(MyCrowdsPaginated.FIELDS[3], myCrowdsPaginated.edges, new ItemListWriter22());
    }
}
