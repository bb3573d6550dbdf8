/*
 * Writes a PageInfo2 back out field by field at the same PageInfo2.fields indices that
 * PageInfoMapper2 reads, so writing and reading agree on each field's slot.
 */
package app.api;

public final class PageInfoMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final PageInfo2 pageInfo;

    public PageInfoMarshaller2(PageInfo2 pageinfo) {
        super();
        pageInfo = pageinfo;
    }

    @Override
    public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter marshallerwriter) {
        marshallerwriter.writeString(PageInfo2.fields[0], pageInfo.typename);
        marshallerwriter.writeString(PageInfo2.fields[1], pageInfo.endCursor);
        marshallerwriter.writeBoolean(PageInfo2.fields[2], pageInfo.hasNextPage);
    }
}
