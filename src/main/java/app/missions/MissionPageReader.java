/*
 * Created once per list element. It goes up through MissionPageQueryReader to the
 * AsVideoMissionMapper and parses with that mapper's exampleVideoMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionPageReader implements ResponseReader.ObjectReader<MissionIntegration> {
  public final MissionPageQueryReader owner;

  public MissionPageReader(MissionPageQueryReader owner) {
    this.owner = owner;
  }

  @Override
  public MissionIntegration read(ResponseReader reader) {
    return this.owner.owner.exampleVideoMapper.map(reader);
  }
}
