package app.missions;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import graphql.response.ResponseWriter;

public final class FragmentMarshaller implements Marshaller {
  public final RewardFragments fragment;

  public FragmentMarshaller(RewardFragments fragment) {
    this.fragment = fragment;
  }

  /**
   * The reward is written inline through writeFragment, with no field key of its own.
   */
  public void marshal(MarshallerWriter writer) {
    ((ResponseWriter)writer).writeFragment(this.fragment.reward.marshaller());
  }
}
