/*
 * Reads an Integration in the same shape CrowdMapper reads its type: typename, a provider
 * converted to Platform only when present, and a nested TiktokIntegration. The nested object is
 * read through ReadAdapter1, which is given this mapper and so can reach its
 * TiktokIntegrationMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.Platform;

public final class EntryMapper implements ResponseFieldMapper {
  public final TiktokIntegrationMapper nestedMapper = new TiktokIntegrationMapper();

  public EntryMapper() {
  }

  public Integration map(ResponseReader reader) {
    String typename = reader.readString(Integration.FIELDS[0]);
    String providerRaw = reader.readString(Integration.FIELDS[1]);
    Platform provider = providerRaw != null ? Platform.safeValueOf(providerRaw) : null;
    TiktokIntegration tiktokIntegration = (TiktokIntegration)reader.readObject(Integration.FIELDS[2], new ReadAdapter1(this));
    return new Integration(typename, provider, tiktokIntegration);
  }
}
