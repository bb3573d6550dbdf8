/*
 * Reads __typename and the optional message in FIELDS order into a MessageError; a null message is
 * kept, while a null __typename makes the constructor throw.
 */
package app.portfolio;

public final class MessageErrorMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override public MessageError map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.ResponseField[] fields = MessageError.FIELDS;

    final String __typename = reader.readString(fields[0]);
    final String message = reader.readString(fields[1]);

    return new MessageError(__typename, message);
  }
}
