package app.graphql4;

public final class CrowdIdentityMapper implements k3.p_2 {
  public CrowdIdentityMapper() {
  }

  /**
   * Reads TiktokIntegration fields by index; invitationLink is a plain string.
   */
  @Override
  public TiktokIntegration map(k3.u_2 reader) {
    final i3.p0_2[] fields = TiktokIntegration.FIELDS;
    String __typename = reader.readString(fields[0]);
    String invitationLink = reader.readString(fields[1]);
    return new TiktokIntegration(__typename, invitationLink);
  }
}
