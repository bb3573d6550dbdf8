package app.graphql2;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class TiktokIntegration3Marshaller implements Marshaller {
  public final TiktokIntegration3 integration;

  public TiktokIntegration3Marshaller(TiktokIntegration3 integration) {
    this.integration = integration;
  }

  /**
   * Writes typename and then invitationLink in FIELDS order. The link goes to the writer as held,
   * even when null.
   */
  @Override public void marshal(MarshallerWriter writer) {
    ResponseWriter writer1 = ((ResponseWriter) (writer));
    writer1.writeString(TiktokIntegration3.FIELDS[0], integration.typename);
    writer1.writeString(TiktokIntegration3.FIELDS[1], integration.invitationLink);
  }
}
