/*
 * Builds a MissionIntegration1 by reading __typename, a provider string and a nested
 * tiktokIntegration object, in FIELDS order. The nested object is read through an inline
 * ObjectReader that delegates to the single TypedNameMapper held by this mapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.Platform;

public final class RewardMapper implements ResponseFieldMapper<MissionIntegration1> {
  public final TypedNameMapper mapper = new TypedNameMapper();

  public RewardMapper() {
  }

  @Override
  public MissionIntegration1 map(ResponseReader responseReader) {
    final String typename = responseReader.readString(MissionIntegration1.FIELDS[0]);
    final String provider = responseReader.readString(MissionIntegration1.FIELDS[1]);
    final TiktokIntegration12 tiktokIntegration = responseReader.readObject(MissionIntegration1.FIELDS[2], new ResponseReader.ObjectReader<TiktokIntegration12>() {
      @Override
      public TiktokIntegration12 read(ResponseReader reader) {
        return mapper.map(reader);
      }
    });
    // A missing provider stays null; otherwise the raw string is turned into a Platform with
    // Platform.safeValueOf.
    return new MissionIntegration1(typename, provider != null ? Platform.safeValueOf(provider) : null, tiktokIntegration);
  }
}
