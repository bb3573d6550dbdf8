/*
 * Writes a TiktokIntegration3 as two string fields: typename with the FIELDS[0] descriptor, then
 * invitationLink with FIELDS[1].
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class TiktokIntegration3Marshaller implements ResponseFieldMarshaller {
  public final TiktokIntegration3 integration;

  public TiktokIntegration3Marshaller(TiktokIntegration3 integration) {
    this.integration = integration;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseWriter writer1 = writer;
    writer1.writeString(TiktokIntegration3.FIELDS[0], integration.typename);
    // Each value is paired with the descriptor at a fixed index, so FIELDS order and these writes
    // must change together.
    writer1.writeString(TiktokIntegration3.FIELDS[1], integration.invitationLink);
  }
}
