/*
 * Writes a VideoMutationError back through a ResponseWriter, emitting __typename and then message.
 * It uses the same FIELDS entries that VideoMutationErrorMapper reads, so written data reads back
 * unchanged.
 */
package app.portfolio;

public final class VideoMutationErrorMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final VideoMutationError error;

  public VideoMutationErrorMarshaller(VideoMutationError error) {
    this.error = error;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
    responseWriter.writeString(VideoMutationError.FIELDS[0], error.typename);
    responseWriter.writeString(VideoMutationError.FIELDS[1], error.message);
  }
}
