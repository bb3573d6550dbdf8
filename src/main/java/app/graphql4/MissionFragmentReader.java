/*
 * ObjectReader bridge that reads a fragment through MissionDetailsMapper's RewardMapper.
 */
package app.graphql4;

import app.graphql2.Reward3;

public final class MissionFragmentReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final MissionDetailsMapper mapper;

  public MissionFragmentReader(MissionDetailsMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Reward3 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    // Reuses the parent's single RewardMapper instead of building a new one per fragment.
    return mapper.mapper.map(reader);
  }
}
