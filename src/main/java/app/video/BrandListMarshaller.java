package app.video;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class BrandListMarshaller implements q_2 {
    public final PurchasedVideosWithScroll source;

    public BrandListMarshaller(PurchasedVideosWithScroll purchasedVideosWithScroll) {
        this.source = purchasedVideosWithScroll;
    }

    @Override
    public void marshal(x_2 marshallerWriter) {
        f_2 responseWriter = (f_2) marshallerWriter;
        responseWriter.writeString(PurchasedVideosWithScroll.FIELDS[0], this.source.__typename);
        // Each edge is written by ListItemWriter2, which casts every element to VideoEdge3.
        responseWriter.writeList(PurchasedVideosWithScroll.FIELDS[1], this.source.edges, new ListItemWriter2());
    }
}
