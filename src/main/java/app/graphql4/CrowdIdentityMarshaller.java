package app.graphql4;

public final class CrowdIdentityMarshaller implements k3.q_2 {
  public final TiktokIntegration response;

  public CrowdIdentityMarshaller(TiktokIntegration response) {
    this.response = response;
  }

  /**
   * Mirror of CrowdIdentityMapper: the same two fields in the same index order.
   */
  @Override
  public void marshal(k3.x_2 writer) {
    writer.writeString(TiktokIntegration.FIELDS[0], this.response.typename);
    writer.writeString(TiktokIntegration.FIELDS[1], this.response.invitationLink);
  }
}
