package app.missions;

/**
 * Adapts a MissionMapper4 to the object-reader interface by delegating to its
 * missionFragmentMapper.
 */
public final class AsMissionReader implements k3.t_2 {
   public final MissionMapper4 reader;

   public AsMissionReader(MissionMapper4 reader) {
      this.reader = reader;
   }

   @Override
   public AsMission read(k3.u_2 responseReader) {
      return this.reader.missionFragmentMapper.map(responseReader);
   }
}
