/*
 * Writes an ErrorInfo's __typename and message to a ResponseWriter, using the descriptors from
 * ErrorInfo.FIELDS.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import org.jetbrains.annotations.NotNull;

public final class UserRefMarshaller implements ResponseFieldMarshaller {
  public final ErrorInfo userRef;

  public UserRefMarshaller(@NotNull ErrorInfo userRef) {
    this.userRef = userRef;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    // Index 0 pairs with typename and index 1 with message, the same indices UserRefMapper reads.
    responseWriter.writeString(ErrorInfo.FIELDS[0], userRef.typename);
    responseWriter.writeString(ErrorInfo.FIELDS[1], userRef.message);
  }
}
