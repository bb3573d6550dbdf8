/*
 * Maps one integration object from a response reader into an Integration2. It reads the type name
 * and the provider string, then passes the nested TikTok object to the tiktokIntegrationMapper it
 * owns.
 */
package app.graphql2;

import mission.Platform;

public final class IntegrationMapper2 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final TiktokIntegrationMapper3 tiktokIntegrationMapper = new TiktokIntegrationMapper3();

  @Override
  public Integration2 map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    final com.apollographql.apollo.api.internal.ResponseReader reader = responseReader;
    final String __typename = reader.readString(Integration2.FIELDS[0]);
    final String provider = reader.readString(Integration2.FIELDS[1]);
    // The anonymous reader delegates to the shared tiktokIntegrationMapper, so every call of map
    // decodes the nested object with that same instance.
    final TiktokIntegration3 tiktokIntegration = (TiktokIntegration3) reader.readObject(Integration2.FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
      @Override
      public TiktokIntegration3 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return tiktokIntegrationMapper.map(reader);
      }
    });
    // A null provider stays null. Otherwise Platform.safeValueOf converts the raw string.
    return new Integration2(__typename, provider != null ? Platform.safeValueOf(provider) : null, tiktokIntegration);
  }
}
