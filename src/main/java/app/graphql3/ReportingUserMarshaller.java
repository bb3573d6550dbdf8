/*
 * Writes a ReportingUser's __typename, success flag and error list, using descriptor indices 0 to
 * 2 in order.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ReportingUserMarshaller implements ResponseFieldMarshaller {
  public final ReportingUser data;

  public ReportingUserMarshaller(ReportingUser data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ReportingUser.$responseFields[0], data.__typename);
    writer.writeBoolean(ReportingUser.$responseFields[1], data.success);
    // The errors go through MessageErrorListWriter, so every element must be a MessageError.
    writer.writeList(ReportingUser.$responseFields[2], data.errors, new MessageErrorListWriter());
  }
}
