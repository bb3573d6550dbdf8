/*
 * Reads type name, end cursor and has-next flag from PageInfoOne.FIELDS indices 0 to 2 and builds
 * a PageInfoOne; PhotographerRateMarshaller writes the same indices back.
 */
package app.api;

public final class PhotographerRateMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public PageInfoOne map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        com.apollographql.apollo.api.internal.ResponseReader responseReader = reader;
        String __typename = responseReader.readString(PageInfoOne.FIELDS[0]);
        String endCursor = responseReader.readString(PageInfoOne.FIELDS[1]);
        // The result of readBoolean is assigned to a primitive boolean, so the flag is expected to
        // be present.
        boolean hasNextPage = responseReader.readBoolean(PageInfoOne.FIELDS[2]);
        return new PageInfoOne(__typename, endCursor, hasNextPage);
    }
}
