/*
 * Lets a response reader pass a nested object to the owning FragmentMapper's videoMissionMapper,
 * returning the mapped AsVideoMission3 unchanged.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class AsVideoMission3Reader implements ObjectReader {
  public final FragmentMapper owner;

  public AsVideoMission3Reader(FragmentMapper owner) {
    this.owner = owner;
  }

  @Override
  public AsVideoMission3 read(ResponseReader reader) {
    return owner.videoMissionMapper.map(reader);
  }
}
