package app.missions;

import static app.missions.Reward3.FIELDS;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class MissionMapper implements k3.p_2 {
  public final ItemWrapperMapper itemMapper = new ItemWrapperMapper();

  // __typename is read first; itemMapper then reads the fragment fields from the same reader.
  @Override public Reward3 map(k3.u_2 reader) {
    final String __typename = reader.readString(FIELDS[0]);
    final RewardFragments rewardFragments = itemMapper.map(reader);
    return new Reward3(__typename, rewardFragments);
  }
}
