/*
 * Writes an Ambassadors connection to a response writer in Ambassadors.FIELDS order. It writes the
 * type name and total count directly, the paging info through its own marshaller, and the edges
 * through a NodeListWriter.
 */
package app.graphql4;

public final class CommentsDataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

  public final Ambassadors comments;

  public CommentsDataMarshaller(Ambassadors comments) {
    this.comments = comments;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter output) {
    com.apollographql.apollo.api.internal.ResponseWriter writer = output;
    writer.writeString(Ambassadors.FIELDS[0], this.comments.__typename);
    writer.writeInt(Ambassadors.FIELDS[1], this.comments.totalCount);
    writer.writeObject(Ambassadors.FIELDS[2], this.comments.pageInfo.marshaller());
    writer.writeList(Ambassadors.FIELDS[3], this.comments.edges,
    new NodeListWriter());
  }
}
