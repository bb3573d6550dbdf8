/*
 * Reads a PageInfo from a response: __typename, the end and start cursors, and hasNextPage. Each
 * is taken by index from PageInfo's field table, matching the order in which LikeDataMarshaller
 * writes them.
 */
package app.graphql4;

public final class PhotoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override
  public PageInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.internal.ResponseReader responseReader = reader;

    final com.apollographql.apollo.api.ResponseField typenameField = PageInfo.$responseFields[0]; // -> string
    final String typename = responseReader.readString(typenameField);

    final com.apollographql.apollo.api.ResponseField endCursorField = PageInfo.$responseFields[1]; // -> string
    final String endCursor = responseReader.readString(endCursorField);

    final com.apollographql.apollo.api.ResponseField startCursorField = PageInfo.$responseFields[2]; // -> string
    final String startCursor = responseReader.readString(startCursorField);

    final com.apollographql.apollo.api.ResponseField hasNextPageField = PageInfo.$responseFields[3]; // -> boolean
    // The Boolean result is unboxed into a primitive, so the response must carry hasNextPage or
    // this throws NullPointerException.
    final boolean hasNextPage = responseReader.readBoolean(hasNextPageField);

    return new PageInfo(typename, endCursor, startCursor, hasNextPage);
  }
}
