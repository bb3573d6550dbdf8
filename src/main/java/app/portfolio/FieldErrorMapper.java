/*
 * Reads __typename, message and field in FIELDS order and builds a FieldError. A null message or
 * field passes through as null, while a null __typename makes the constructor throw.
 */
package app.portfolio;

public final class FieldErrorMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override public FieldError map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.ResponseField[] fields = FieldError.FIELDS;

    final String __typename = reader.readString(fields[0]);
    final String message = reader.readString(fields[1]);
    final String field = reader.readString(fields[2]);

    return new FieldError(__typename, message, field);
  }
}
