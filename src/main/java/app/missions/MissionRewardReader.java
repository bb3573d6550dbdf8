/*
 * Serves as the object reader for MissionMapper3 and parses a PremiumInfo4 using the owner's
 * productValueMapper, which is shared across every read.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionRewardReader implements ResponseReader.ObjectReader<PremiumInfo4> {
  public final MissionMapper3 owner;

  public MissionRewardReader(MissionMapper3 owner) {
    this.owner = owner;
  }

  @Override
  public PremiumInfo4 read(ResponseReader reader) {
    return this.owner.productValueMapper.map(reader);
  }
}
