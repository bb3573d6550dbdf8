/*
 * Reads a page-info object from the response and builds a PageInfoTwo: type name, end cursor and
 * has-next flag, taken from PageInfoTwo.FIELDS indices 0 to 2. AlbumRateMarshaller writes the same
 * indices back.
 */
package app.api;

public final class AlbumRateMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public PageInfoTwo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        com.apollographql.apollo.api.internal.ResponseReader responseReader = reader;
        String __typename = responseReader.readString(PageInfoTwo.FIELDS[0]);
        String endCursor = responseReader.readString(PageInfoTwo.FIELDS[1]);
        boolean hasNextPage = responseReader.readBoolean(PageInfoTwo.FIELDS[2]);
        return new PageInfoTwo(__typename, endCursor, hasNextPage);
    }
}
