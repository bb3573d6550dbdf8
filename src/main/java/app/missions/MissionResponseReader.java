/*
 * Object reader for the unlockMission result: it delegates to the unlockMissionMapper held by the
 * RewardsMapper and returns the UnlockMission that mapper builds.
 */
package app.missions;

public final class MissionResponseReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UnlockMission> {
   public final RewardsMapper rewardsMapper;

   public MissionResponseReader(RewardsMapper rewardsMapper) {
      this.rewardsMapper = rewardsMapper;
   }

   @Override
   public UnlockMission read(com.apollographql.apollo.api.internal.ResponseReader reader) {
      return this.rewardsMapper.unlockMissionMapper.map(reader);
   }
}
