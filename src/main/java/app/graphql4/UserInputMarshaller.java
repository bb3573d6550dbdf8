/*
 * Writes a PageInfo5 out through a ResponseWriter: its type name, both cursors and the hasNextPage
 * flag, in FIELDS order.
 */
package app.graphql4;

public final class UserInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final PageInfo5 input;

  public UserInputMarshaller(PageInfo5 input) {
    this.input = input;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter marshallerWriter) {
    final com.apollographql.apollo.api.internal.ResponseWriter writer = marshallerWriter;
    writer.writeString(PageInfo5.FIELDS[0], input.typename);
    // Writing follows FIELDS indices, where startCursor is at 1 and endCursor at 2, so the order
    // of these calls has to follow the descriptor array.
    writer.writeString(PageInfo5.FIELDS[1], input.startCursor);
    writer.writeString(PageInfo5.FIELDS[2], input.endCursor);
    writer.writeBoolean(PageInfo5.FIELDS[3], input.hasNextPage);
  }
}
