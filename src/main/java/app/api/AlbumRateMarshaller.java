/*
 * Writes a PageInfoTwo's type name, end cursor and has-next flag to a response writer, in the same
 * field order that AlbumRateMapper reads.
 */
package app.api;

public final class AlbumRateMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter marshaller) {
        com.apollographql.apollo.api.internal.ResponseWriter responseWriter = marshaller;
        // The indices must match PageInfoTwo.FIELDS so that each value lands under its own field
        // name.
        responseWriter.writeString(PageInfoTwo.FIELDS[0], rate.typename);
        responseWriter.writeString(PageInfoTwo.FIELDS[1], rate.endCursor);
        responseWriter.writeBoolean(PageInfoTwo.FIELDS[2], rate.hasNextPage);
    }

    public final PageInfoTwo rate;

    public AlbumRateMarshaller(PageInfoTwo rate) {
        this.rate = rate;
    }
}
