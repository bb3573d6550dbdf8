package app.api;

import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import graphql.response.ResponseWriter;

public final class PageInfoMarshaller3 implements Marshaller {
    public final PageInfo3 pageInfo;

    public PageInfoMarshaller3(final PageInfo3 pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * Writes __typename then endCursor in PageInfo3.FIELDS order. endCursor may be null and is
     * written as null.
     */
    public void marshal(final MarshallerWriter writer) {
        final ResponseField[] fields = PageInfo3.FIELDS;
        final ResponseWriter responseWriter = (ResponseWriter) writer;
        responseWriter.writeString(fields[0], this.pageInfo.typename);
        responseWriter.writeString(fields[1], this.pageInfo.endCursor);
    }
}
