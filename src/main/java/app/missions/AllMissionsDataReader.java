/*
 * Lets the response reader parse a nested Photos2 by delegating to the owning MissionMapper3's
 * sampledInfoMapper, so every read reuses that one instance.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class AllMissionsDataReader implements ResponseReader.ObjectReader<Photos2> {
  public final MissionMapper3 owner;

  public AllMissionsDataReader(MissionMapper3 owner) {
    this.owner = owner;
  }

  @Override
  public Photos2 read(ResponseReader reader) {
    return this.owner.sampledInfoMapper.map(reader);
  }
}
