/*
 * Reads a TiktokIntegration from a response: __typename and invitationLink are read as strings in
 * the order of TiktokIntegration.FIELDS and then both go to its constructor.
 */
package app.graphql4;

public final class CrowdIdentityMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public CrowdIdentityMapper() {
  }

  @Override
  public TiktokIntegration map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.ResponseField[] fields = TiktokIntegration.FIELDS;
    String __typename = reader.readString(fields[0]);
    String invitationLink = reader.readString(fields[1]);
    return new TiktokIntegration(__typename, invitationLink);
  }
}
