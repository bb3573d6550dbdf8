package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class AsMission2Reader implements FieldReader {
  public final FragmentMapper owner;

  public AsMission2Reader(FragmentMapper owner) {
    this.owner = owner;
  }

  /**
   * Uses the owner's missionMapper, which is separate from videoMissionMapper.
   */
  @Override
  public AsMission2 read(ResponseReader reader) {
    return owner.missionMapper.map(reader);
  }
}
