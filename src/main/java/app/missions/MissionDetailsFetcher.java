/*
 * Reads one nested object as an AsVideoMission2 by delegating to the videoMissionMapper of the
 * MissionMapper4 it was created with. It keeps no other state.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionDetailsFetcher implements ObjectReader<AsVideoMission2> {
  @Override
  public AsVideoMission2 read(ResponseReader reader) {
    return source.videoMissionMapper.map(reader);
  }

  public final MissionMapper4 source;

  public MissionDetailsFetcher(MissionMapper4 source) {
    this.source = source;
  }
}
