package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class AsVideoMission3Reader implements FieldReader {
  public final FragmentMapper owner;

  public AsVideoMission3Reader(FragmentMapper owner) {
    this.owner = owner;
  }

  /**
   * Uses the owner's videoMissionMapper, not the missionMapper that AsMission2Reader uses.
   */
  @Override
  public AsVideoMission3 read(ResponseReader reader) {
    return owner.videoMissionMapper.map(reader);
  }
}
