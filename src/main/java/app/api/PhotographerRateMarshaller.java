/*
 * Writes a PageInfoOne to a response writer as type name, end cursor and has-next flag, in the
 * order PhotographerRateMapper reads them.
 */
package app.api;

public final class PhotographerRateMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
        // Each value goes under the PageInfoOne.FIELDS entry with the same index, so reordering
        // that array changes which name each value is written under.
        responseWriter.writeString(PageInfoOne.FIELDS[0], photographerRate.typename);
        responseWriter.writeString(PageInfoOne.FIELDS[1], photographerRate.endCursor);
        responseWriter.writeBoolean(PageInfoOne.FIELDS[2], photographerRate.hasNextPage);
    }

    public final PageInfoOne photographerRate;

    public PhotographerRateMarshaller(PageInfoOne photographerRate) {
        this.photographerRate = photographerRate;
    }
}
