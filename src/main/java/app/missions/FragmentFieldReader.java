package app.missions;

import app.graphql2.Mission2;
import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Reads the mission fragment through the owning mapper's campaignMapper, so every read reuses that
 * one instance.
 */
public final class FragmentFieldReader implements FieldReader {
  public final MissionFragmentMapper3 missionMapper;

  public FragmentFieldReader(MissionFragmentMapper3 missionMapper) {
    this.missionMapper = missionMapper;
  }

  @Override
  public Mission2 read(ResponseReader reader) {
    return this.missionMapper.campaignMapper.map(reader);
  }
}
