/*
 * Reads __typename and message by position into a new MessageError; a null __typename makes the
 * constructor throw.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MessageErrorMapper implements ResponseFieldMapper<MessageError> {
  @Override
  public MessageError map(ResponseReader responseReader) {
    final String __typename = responseReader.readString(MessageError.$responseFields[0]);
    final String message = responseReader.readString(MessageError.$responseFields[1]);
    return new MessageError(__typename, message);
  }
}
