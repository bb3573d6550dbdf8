/*
 * Writes a MessageError's two fields using the same descriptors, in the order MessageErrorMapper
 * reads them.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class MessageErrorMarshaller implements ResponseFieldMarshaller {
  public final MessageError error;

  public MessageErrorMarshaller(MessageError error) {
    this.error = error;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(MessageError.$responseFields[0], error.__typename);
    // A null message is handed to the writer as it is.
    writer.writeString(MessageError.$responseFields[1], error.message);
  }
}
