/*
 * Writes an AllCrowdsPaginated connection in AllCrowdsPaginated.FIELDS order. It writes the type
 * name, the paging info through its own marshaller, and the total count, then the edges through an
 * EdgeListWriter3.
 */
package app.graphql4;

public final class PageMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

  public final AllCrowdsPaginated data;

  public PageMarshaller(AllCrowdsPaginated data) {
    this.data = data;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter output) {
    com.apollographql.apollo.api.internal.ResponseWriter writer = output;
    writer.writeString(AllCrowdsPaginated.FIELDS[0], this.data.__typename);
    // pageInfo is used without a null check, so it must be non-null here.
    writer.writeObject(AllCrowdsPaginated.FIELDS[1], this.data.pageInfo.marshaller());
    writer.writeInt(AllCrowdsPaginated.FIELDS[2], this.data.totalCount);
    writer.writeList(AllCrowdsPaginated.FIELDS[3], this.data.edges,
    new EdgeListWriter3());
  }
}
