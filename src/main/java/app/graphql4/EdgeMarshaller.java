/*
 * Writes a CommentsConnection back out, in field order: typename, totalCount, pageInfo through its
 * own marshaller, then each edge through ObjectListWriter.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class EdgeMarshaller implements ResponseFieldMarshaller {
  public final CommentsConnection commentsConnection;

  public EdgeMarshaller(CommentsConnection commentsConnection) {
    this.commentsConnection = commentsConnection;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseField typenameField = CommentsConnection.FIELDS[0];
    writer.writeString(typenameField, commentsConnection.typename);
    ResponseField totalCountField = CommentsConnection.FIELDS[1];
    writer.writeInt(totalCountField, commentsConnection.totalCount);
    ResponseField pageInfoField = CommentsConnection.FIELDS[2];
    // pageInfo must be non-null here, because its marshaller is called directly.
    writer.writeObject(pageInfoField, commentsConnection.pageInfo.marshaller());
    ResponseField edgesField = CommentsConnection.FIELDS[3];
    // ObjectListWriter casts each element to Edge1 and writes it with that edge's own marshaller.
    writer.writeList(edgesField, commentsConnection.edges, new ObjectListWriter());
  }
}
