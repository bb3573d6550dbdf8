package app.api;

public final class PageInfoMarshaller2 implements k3.q_2 {
    public final PageInfo2 pageInfo;

    public PageInfoMarshaller2(PageInfo2 pageinfo) {
        super();
        pageInfo = pageinfo;
    }

    /**
     * Writes in the same order as PageInfo2.fields, which PageInfoMapper2 reads back by the same
     * indices.
     */
    @Override
    public final void marshal(k3.x_2 marshallerwriter) {
        ((z3.f_2)marshallerwriter).writeString(PageInfo2.fields[0], pageInfo.typename);
        ((z3.f_2)marshallerwriter).writeString(PageInfo2.fields[1], pageInfo.endCursor);
        ((z3.f_2)marshallerwriter).writeBoolean(PageInfo2.fields[2], pageInfo.hasNextPage);
    }
}
