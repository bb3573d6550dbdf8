/*
 * Reads a MissionIntegration in three parts: its typename, a provider string turned into a
 * Platform, and a nested tiktokIntegration object. CrowdReader maps that nested object through
 * this mapper's SummaryMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.Platform;

public final class CrowdMapper implements ResponseFieldMapper {
  public final SummaryMapper nestedMapper = new SummaryMapper();

  public CrowdMapper() {
  }

  public MissionIntegration map(ResponseReader reader) {
    String typename = reader.readString(MissionIntegration.FIELDS[0]);
    String providerRaw = reader.readString(MissionIntegration.FIELDS[1]);
    // A missing provider stays null. A present one is converted with Platform.safeValueOf rather
    // than the enum's valueOf.
    Platform provider = providerRaw != null ? Platform.safeValueOf(providerRaw) : null;
    TiktokIntegration2 tiktokIntegration = (TiktokIntegration2)reader.readObject(MissionIntegration.FIELDS[2], new CrowdReader(this));
    return new MissionIntegration(typename, provider, tiktokIntegration);
  }
}
