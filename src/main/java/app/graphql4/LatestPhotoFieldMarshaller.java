/*
 * Writes a Comments2 connection object in the order of Comments2.FIELDS: the type name, the total
 * count, the page info through its own marshaller, and the edges list through a new
 * MemberListWriter.
 */
package app.graphql4;

public final class LatestPhotoFieldMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

  public final Comments2 comments2;

  public LatestPhotoFieldMarshaller(Comments2 object) {
    super();
    this.comments2 = object;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
    com.apollographql.apollo.api.ResponseField[] fields = Comments2.FIELDS;
    com.apollographql.apollo.api.internal.ResponseWriter writer = responseWriter;
    writer.writeString(fields[0], comments2.__typename);
    writer.writeInt(fields[1], comments2.totalCount);
    // pageInfo is used without a check, so it must not be null.
    writer.writeObject(fields[2], comments2.pageInfo.marshaller());
    writer.writeList(fields[3], comments2.edges, new MemberListWriter());
  }
}
