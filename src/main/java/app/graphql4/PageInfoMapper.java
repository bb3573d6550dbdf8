/*
 * Builds a PageInfo2 by reading the type name, both cursors and the next-page flag at FIELDS
 * indexes 0 to 3.
 */
package app.graphql4;

public final class PageInfoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public PageInfo2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        com.apollographql.apollo.api.ResponseField responseField = PageInfo2.FIELDS[0];
        final String __typename = reader.readString(responseField);
        final String startCursor = reader.readString(PageInfo2.FIELDS[1]);
        final String endCursor = reader.readString(PageInfo2.FIELDS[2]);
        // hasNextPage is unboxed into a primitive, so a null value from the reader would throw
        // here.
        final boolean hasNextPage = reader.readBoolean(PageInfo2.FIELDS[3]);
        return new PageInfo2(__typename, startCursor, endCursor, hasNextPage);
    }
}
