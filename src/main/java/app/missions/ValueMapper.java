/*
 * Object reader that builds a TiktokIntegration12 by delegating to the mapper field of the
 * RewardMapper it wraps.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ValueMapper implements ObjectReader {

  public final RewardMapper mapper;

  public ValueMapper(RewardMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public TiktokIntegration12 read(ResponseReader responseReader) {
    return mapper.mapper.map(responseReader);
  }
}
