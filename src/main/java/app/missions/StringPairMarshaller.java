/*
 * Writes an integration's typename and invitation link as two plain strings, in the index order of
 * its fields array.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class StringPairMarshaller implements ResponseFieldMarshaller {
  public final TiktokIntegration2 tiktokIntegration;

  public StringPairMarshaller(TiktokIntegration2 tiktokIntegration) {
    this.tiktokIntegration = tiktokIntegration;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Writes typename, then invitationLink, each by its index in fields.
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(TiktokIntegration2.fields[0], this.tiktokIntegration.typename);
    responseWriter.writeString(TiktokIntegration2.fields[1], this.tiktokIntegration.invitationLink);
  }
}
