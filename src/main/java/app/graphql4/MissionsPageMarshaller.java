/*
 * Writes a Members connection object in the order of Members.FIELDS: the type name, the total
 * count, the page info through its own marshaller, and the edges through a new EdgeListWriter2.
 */
package app.graphql4;

public final class MissionsPageMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

  public final Members members5;

  public MissionsPageMarshaller(Members object) {
    super();
    this.members5 = object;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
    com.apollographql.apollo.api.ResponseField[] fields = Members.FIELDS;
    com.apollographql.apollo.api.internal.ResponseWriter writer = responseWriter;
    writer.writeString(fields[0], members5.__typename);
    writer.writeInt(fields[1], members5.totalCount);
    // pageInfo is called without a null check, so it must be present.
    writer.writeObject(fields[2], members5.pageInfo.marshaller());
    writer.writeList(fields[3], members5.edges, new EdgeListWriter2());
  }
}
