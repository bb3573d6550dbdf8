/*
 * Adapts VideoMapper3 to the object-reader callback, so each nested object is mapped by the
 * mapper's missionMapper into a VideoMission2.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionVideoReader implements ObjectReader {
  public final VideoMapper3 mapper;

  public MissionVideoReader(VideoMapper3 mapper) {
    this.mapper = mapper;
  }

  @Override
  public VideoMission2 read(ResponseReader reader) {
    return mapper.missionMapper.map(reader);
  }
}
