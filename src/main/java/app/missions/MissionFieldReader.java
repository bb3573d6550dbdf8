/*
 * Reads one Reward3 by reaching two owners up, from MissionQueryReader to its
 * AsVideoMissionMapper, and using that mapper's fragmentMapper.
 */
package app.missions;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class MissionFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final MissionQueryReader owner;

  public MissionFieldReader(MissionQueryReader owner) {
    this.owner = owner;
  }

  @Override public Reward3 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return owner.owner.fragmentMapper.map(reader);
  }
}
