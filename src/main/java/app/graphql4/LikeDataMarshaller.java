/*
 * Writes a PageInfo back to a response writer, emitting __typename, endCursor, startCursor and
 * hasNextPage in the same table order that PhotoMapper reads them.
 */
package app.graphql4;

public final class LikeDataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final PageInfo data;

  public LikeDataMarshaller(PageInfo data) {
    this.data = data;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    final com.apollographql.apollo.api.internal.ResponseWriter wr = writer;
    wr.writeString(PageInfo.$responseFields[0], data.typename); //type
    wr.writeString(PageInfo.$responseFields[1], data.endCursor); 
    wr.writeString(PageInfo.$responseFields[2], data.startCursor);
    // hasNextPage is written as a boolean, mirroring the readBoolean call on the read side.
    wr.writeBoolean(PageInfo.$responseFields[3], data.hasNextPage);
  }
}
