/*
 * Marshals a RewardFragments2 by passing its reward's marshaller to writeFragment, so the reward
 * fields are written into the current object and nothing else is written.
 */
package app.missions;

public final class FragmentWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
   public final RewardFragments2 fragment;

   public FragmentWriter(RewardFragments2 fragment) {
      this.fragment = fragment;
   }

   @Override
   public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
      ((com.apollographql.apollo.api.internal.ResponseWriter)writer).writeFragment(this.fragment.reward.marshaller());
   }
}
