/*
 * Maps one reward object with premiumInfoMapper, reached through the list reader's owning
 * MissionMapper3, and returns it typed as Reward2.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class Reward2Reader implements ObjectReader {
  public final Reward2ListReader owner;

  public Reward2Reader(Reward2ListReader owner) {
    this.owner = owner;
  }

  @Override
  public Reward2 read(ResponseReader reader) {
    return owner.owner.premiumInfoMapper.map(reader);
  }
}
