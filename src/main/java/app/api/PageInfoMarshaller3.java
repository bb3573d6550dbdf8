/*
 * Writes a PageInfo3 back to a response, mirroring PageInfoMapper3: the typename under FIELDS[0]
 * and the endCursor under FIELDS[1], with a null cursor passed through as null. Both sides take
 * their fields from PageInfo3.FIELDS, so they use the same order.
 */
package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PageInfoMarshaller3 implements ResponseFieldMarshaller {
    public final PageInfo3 pageInfo;

    public PageInfoMarshaller3(final PageInfo3 pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void marshal(final ResponseWriter writer) {
        final ResponseField[] fields = PageInfo3.FIELDS;
        final ResponseWriter responseWriter = writer;
        responseWriter.writeString(fields[0], this.pageInfo.typename);
        responseWriter.writeString(fields[1], this.pageInfo.endCursor);
    }
}
