/*
 * Typed object reader that hands a nested object to the mediaMapper of its MissionDetailMapper and
 * returns the SampledInfo2 it builds.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class SampledInfo2Reader implements ObjectReader<SampledInfo2> {
  public final MissionDetailMapper owner;

  public SampledInfo2Reader(MissionDetailMapper owner) {
    this.owner = owner;
  }

  @Override
  public SampledInfo2 read(ResponseReader reader) {
    return owner.mediaMapper.map(reader);
  }
}
