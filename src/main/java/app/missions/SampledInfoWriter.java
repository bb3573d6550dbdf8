package app.missions;

/**
 * Serializes the fragment held in MissionFragments and writes nothing else.
 */
public final class SampledInfoWriter implements k3.q_2 {
   public final MissionFragments sampledInfo;

   public SampledInfoWriter(MissionFragments sampledInfo) {
      this.sampledInfo = sampledInfo;
   }

   @Override
   public void marshal(k3.x_2 writer) {
      ((z3.f_2)writer).writeFragment(this.sampledInfo.fragment.marshaller());
   }
}
