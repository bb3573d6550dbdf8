/*
 * Serves as the object reader for MissionDetailsMapper and parses a PremiumInfo2 by delegating to
 * that mapper's ownerMapper instance.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class JoinedMissionsReader implements ResponseReader.ObjectReader<PremiumInfo2> {
  public final MissionDetailsMapper owner;

  public JoinedMissionsReader(MissionDetailsMapper owner) {
    this.owner = owner;
  }

  @Override
  public PremiumInfo2 read(ResponseReader reader) {
    return this.owner.ownerMapper.map(reader);
  }
}
