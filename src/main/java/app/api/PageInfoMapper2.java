/*
 * Builds PageInfo2 by reading __typename, endCursor and hasNextPage from the response at indices
 * 0, 1 and 2 of PageInfo2.fields.
 */
package app.api;

public final class PageInfoMapper2
    implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

    public PageInfoMapper2() {
    }

    @Override
    public final PageInfo2 map(com.apollographql.apollo.api.internal.ResponseReader responsereader) {
        String s = responsereader.readString(PageInfo2.fields[0]);
        String cursor = responsereader.readString(PageInfo2.fields[1]);
        boolean nextPage = responsereader.readBoolean(PageInfo2.fields[2]);
        return new PageInfo2(s, cursor, nextPage);
    }
}
