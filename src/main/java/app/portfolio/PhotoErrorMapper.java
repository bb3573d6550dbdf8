/*
 * Reads a PhotoError's three string fields by position. A missing message or field becomes null,
 * but a null type name makes the constructor throw.
 */
package app.portfolio;

public final class PhotoErrorMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override public PhotoError map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final String typename = reader.readString(PhotoError.fields[0]);
    final String message = reader.readString(PhotoError.fields[1]);
    final String fieldName = reader.readString(PhotoError.fields[2]);
    return new PhotoError(typename, message, fieldName);
  }
}
