/*
 * Builds a PhotoMutationError by reading __typename and then message at FIELDS indices 0 and 1. A
 * missing __typename makes the constructor throw, while message may be null.
 */
package app.portfolio;

public final class ErrorMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override
  public PhotoMutationError map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    com.apollographql.apollo.api.internal.ResponseReader responseReader = reader;
    final String typename = responseReader.readString(PhotoMutationError.FIELDS[0]);
    final String message = responseReader.readString(PhotoMutationError.FIELDS[1]);

    return new PhotoMutationError(
        typename,
        message
    );
  }
}
