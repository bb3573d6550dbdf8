/*
 * Reads one nested object by reaching two levels into the owning MeDataReader, through its mapper
 * to rewardsMapper, and returns the result as MissionIntegration1.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionFieldMapperV2 implements ResponseReader.ObjectReader<MissionIntegration1> {
  public final MeDataReader owner;

  public MissionFieldMapperV2(MeDataReader owner) {
    this.owner = owner;
  }

  @Override
  public MissionIntegration1 read(ResponseReader reader) {
    return owner.mapper.rewardsMapper.map(reader);
  }
}
