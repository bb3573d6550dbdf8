/*
 * Serves as the object reader for MissionDetailsMapper and parses a SampledInfoAlt with the
 * owner's locationMapper, which is shared across all reads.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class TeamReader implements ResponseReader.ObjectReader<SampledInfoAlt> {
  public final MissionDetailsMapper owner;

  public TeamReader(MissionDetailsMapper owner) {
    this.owner = owner;
  }

  @Override
  public SampledInfoAlt read(ResponseReader reader) {
    return this.owner.locationMapper.map(reader);
  }
}
