package app.graphql4;

import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class PaginationMarshaller implements Marshaller {
  public final Comments comments;

  public PaginationMarshaller(Comments comments) {
    this.comments = comments;
  }

  /**
   * totalCount and totalPages are written as ints. pageInfo is dereferenced without a null check,
   * so it must be set. Edges are written by InputListWriter.
   */
  @Override public void marshal(MarshallerWriter writer) {
    ResponseField typenameField = Comments.FIELDS[0];
    writer.writeString(typenameField, comments.typename);
    ResponseField totalCountField = Comments.FIELDS[1];
    writer.writeInt(totalCountField, comments.totalCount);
    ResponseField totalPagesField = Comments.FIELDS[2];
    writer.writeInt(totalPagesField, comments.totalPages);
    ResponseField pageInfoField = Comments.FIELDS[3];
    writer.writeObject(pageInfoField, comments.pageInfo.marshaller());
    ResponseField edgesField = Comments.FIELDS[4];
    writer.writeList(edgesField, comments.edges, new InputListWriter());
  }
}
