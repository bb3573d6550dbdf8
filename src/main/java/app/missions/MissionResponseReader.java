package app.missions;

/**
 * Adapts a RewardsMapper to the object-reader interface.
 */
public final class MissionResponseReader implements k3.t_2 {
   public final RewardsMapper rewardsMapper;

   public MissionResponseReader(RewardsMapper rewardsMapper) {
      this.rewardsMapper = rewardsMapper;
   }

   @Override
   public UnlockMission read(k3.u_2 reader) {
      // Delegates to the unlockMissionMapper held by the mapper given at construction.
      return this.rewardsMapper.unlockMissionMapper.map(reader);
   }
}
