/*
 * Writes Comments in field order: typename, totalCount, totalPages, pageInfo through its own
 * marshaller, then the edges list through InputListWriter.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PaginationMarshaller implements ResponseFieldMarshaller {
  public final Comments comments;

  public PaginationMarshaller(Comments comments) {
    this.comments = comments;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseField typenameField = Comments.FIELDS[0];
    writer.writeString(typenameField, comments.typename);
    ResponseField totalCountField = Comments.FIELDS[1];
    writer.writeInt(totalCountField, comments.totalCount);
    ResponseField totalPagesField = Comments.FIELDS[2];
    writer.writeInt(totalPagesField, comments.totalPages);
    ResponseField pageInfoField = Comments.FIELDS[3];
    // pageInfo must be non-null, because its marshaller is called without a check.
    writer.writeObject(pageInfoField, comments.pageInfo.marshaller());
    ResponseField edgesField = Comments.FIELDS[4];
    // InputListWriter decides how each element of the edges list is written.
    writer.writeList(edgesField, comments.edges, new InputListWriter());
  }
}
