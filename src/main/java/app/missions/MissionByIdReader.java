/*
 * Serves as the object reader for MissionFragmentMapper and parses an AsMission3 through the
 * owner's missionFragmentAdapter, reusing that one instance for every read.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionByIdReader implements ResponseReader.ObjectReader<AsMission3> {
  public final MissionFragmentMapper owner;

  public MissionByIdReader(MissionFragmentMapper owner) {
    this.owner = owner;
  }

  @Override
  public AsMission3 read(ResponseReader reader) {
    return this.owner.missionFragmentAdapter.map(reader);
  }
}
