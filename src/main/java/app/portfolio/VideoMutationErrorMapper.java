/*
 * Builds a VideoMutationError by reading __typename and then message at FIELDS indices 0 and 1. A
 * missing __typename makes the constructor throw, while message may be null.
 */
package app.portfolio;

public final class VideoMutationErrorMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override
  public VideoMutationError map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    com.apollographql.apollo.api.internal.ResponseReader responseReader = reader;
    final String typename = responseReader.readString(VideoMutationError.FIELDS[0]);
    final String message = responseReader.readString(VideoMutationError.FIELDS[1]);

    return new VideoMutationError(
        typename,
        message
    );
  }
}
