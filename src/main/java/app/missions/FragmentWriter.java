package app.missions;

/**
 * Serializes a reward fragment by handing the writer that fragment's own marshaller.
 */
public final class FragmentWriter implements k3.q_2 {
   public final RewardFragments2 fragment;

   public FragmentWriter(RewardFragments2 fragment) {
      this.fragment = fragment;
   }

   /**
    * Writes nothing beyond the fragment.
    */
   @Override
   public void marshal(k3.x_2 writer) {
      ((z3.f_2)writer).writeFragment(this.fragment.reward.marshaller());
   }
}
