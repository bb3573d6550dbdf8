/*
 * Reads a reward by taking __typename from Reward3.FIELDS, letting FragmentsMapper2 read the
 * fragment data from the same reader, and wrapping both in a Reward3.
 */
package app.missions;

import static app.missions.Reward3.FIELDS;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class MissionMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  // One instance per mapper, reused for every reward it reads.
  public final FragmentsMapper2 itemMapper = new FragmentsMapper2();

  @Override public Reward3 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final String __typename = reader.readString(FIELDS[0]);
    final RewardFragments rewardFragments = itemMapper.map(reader);
    return new Reward3(__typename, rewardFragments);
  }
}
