package app.video;

import app.response.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import org.jetbrains.annotations.NotNull;

/**
 * Writes an ErrorInfo's __typename and message, in the order of ErrorInfo.FIELDS.
 */
public final class UserRefMarshaller implements Marshaller {
  public final ErrorInfo userRef;

  public UserRefMarshaller(@NotNull ErrorInfo userRef) {
    this.userRef = userRef;
  }

  @Override public void marshal(MarshallerWriter writer) {
    ResponseWriter responseWriter = (ResponseWriter) writer;
    responseWriter.writeString(ErrorInfo.FIELDS[0], userRef.typename);
    responseWriter.writeString(ErrorInfo.FIELDS[1], userRef.message);
  }
}
