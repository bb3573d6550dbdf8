/*
 * Writes a PurchasedVideosWithScroll back through a ResponseWriter as two entries: its __typename
 * string, then its edges list, with each edge written by ListItemWriter2.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class BrandListMarshaller implements ResponseFieldMarshaller {
    public final PurchasedVideosWithScroll source;

    public BrandListMarshaller(PurchasedVideosWithScroll purchasedVideosWithScroll) {
        this.source = purchasedVideosWithScroll;
    }

    @Override
    public void marshal(ResponseWriter marshallerWriter) {
        ResponseWriter responseWriter = (ResponseWriter) marshallerWriter;
        // FIELDS is indexed by position, so entries 0 and 1 must stay the __typename and edges
        // fields.
        responseWriter.writeString(PurchasedVideosWithScroll.FIELDS[0], this.source.__typename);
        responseWriter.writeList(PurchasedVideosWithScroll.FIELDS[1], this.source.edges, new ListItemWriter2());
    }
}
