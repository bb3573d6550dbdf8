/*
 * Writes a RewardFragments holder by passing its reward's marshaller to writeFragment. That
 * marshaller writes the fragment's fields at the current object level rather than as a nested
 * object.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FragmentMarshaller implements ResponseFieldMarshaller {
  public final RewardFragments fragment;

  public FragmentMarshaller(RewardFragments fragment) {
    this.fragment = fragment;
  }

  public void marshal(ResponseWriter writer) {
    ((ResponseWriter)writer).writeFragment(this.fragment.reward.marshaller());
  }
}
