/*
 * Writes a MessageError through a ResponseWriter using MessageError.FIELDS, so the keys and their
 * order match what MessageErrorMapper reads; a null message is passed to writeString as it is.
 */
package app.portfolio;

public final class MessageErrorMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final MessageError error;

  public MessageErrorMarshaller(MessageError error) {
    this.error = error;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    final com.apollographql.apollo.api.ResponseField[] fields = MessageError.FIELDS;
    final MessageError error = this.error;

    writer.writeString(fields[0], error.__typename);
    writer.writeString(fields[1], error.message);
  }
}
