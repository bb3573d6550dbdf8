/*
 * Writes a PhotoMutationError back through a ResponseWriter, emitting __typename and then message.
 * It uses the same FIELDS entries that ErrorMapper reads, so data written here reads back the same
 * way.
 */
package app.portfolio;

public final class ErrorMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final PhotoMutationError error;

  public ErrorMarshaller(PhotoMutationError error) {
    this.error = error;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
    responseWriter.writeString(PhotoMutationError.FIELDS[0], error.typename);
    responseWriter.writeString(PhotoMutationError.FIELDS[1], error.message);
  }
}
