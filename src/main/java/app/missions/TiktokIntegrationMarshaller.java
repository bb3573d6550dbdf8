/*
 * Writes the wrapped TiktokIntegration's typename and invitationLink as strings at the same field
 * indices that TiktokIntegrationMapper reads. An object written here can therefore be read back
 * with the same layout.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class TiktokIntegrationMarshaller implements ResponseFieldMarshaller {
  public final TiktokIntegration tiktokIntegration;

  public TiktokIntegrationMarshaller(TiktokIntegration tiktokIntegration) {
    this.tiktokIntegration = tiktokIntegration;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(TiktokIntegration.fields[0], tiktokIntegration.typename);
    writer.writeString(TiktokIntegration.fields[1], tiktokIntegration.invitationLink);
  }
}
