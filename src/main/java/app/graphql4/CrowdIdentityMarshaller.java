/*
 * Writes a TiktokIntegration out through a ResponseWriter, emitting typename and invitationLink as
 * strings against the first two entries of TiktokIntegration.FIELDS.
 */
package app.graphql4;

public final class CrowdIdentityMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final TiktokIntegration response;

  public CrowdIdentityMarshaller(TiktokIntegration response) {
    this.response = response;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(TiktokIntegration.FIELDS[0], this.response.typename);
    writer.writeString(TiktokIntegration.FIELDS[1], this.response.invitationLink);
  }
}
