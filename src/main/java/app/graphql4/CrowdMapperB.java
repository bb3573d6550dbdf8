package app.graphql4;

import mission.Platform;

/**
 * Builds an Integration1 from a response: __typename, a provider string turned into a Platform,
 * and a nested TiktokIntegration read through ReadDelegateC, which reuses this mapper's
 * crowdIdentityMapper.
 */
public final class CrowdMapperB implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final CrowdIdentityMapper crowdIdentityMapper = new CrowdIdentityMapper();

  public CrowdMapperB() {
  }

  @Override
  public Integration1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.ResponseField[] fields = Integration1.FIELDS;
    String __typename = reader.readString(fields[0]);
    String $provider = reader.readString(fields[1]);
    // A missing provider stays null; otherwise Platform.safeValueOf converts the string.
    Platform provider = $provider == null ? null : Platform.safeValueOf($provider);
    TiktokIntegration tiktokIntegration = (TiktokIntegration) reader.readObject(fields[2], new ReadDelegateC(this));
    return new Integration1(__typename, provider, tiktokIntegration);
  }
}
