/*
 * Adapts CrowdMapper to the ObjectReader callback, so that readObject can build a nested
 * TiktokIntegration2 using the mapper's shared nestedMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CrowdReader implements ObjectReader {
  public final CrowdMapper crowdMapper;

  public CrowdReader(CrowdMapper crowdMapper) {
    this.crowdMapper = crowdMapper;
  }

  public TiktokIntegration2 read(ResponseReader reader) {
    return this.crowdMapper.nestedMapper.map(reader);
  }
}
