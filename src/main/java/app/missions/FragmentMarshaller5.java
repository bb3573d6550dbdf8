/*
 * Writes the reward fragment held by a Fragments3 by passing that fragment's own marshaller to
 * writeFragment.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class FragmentMarshaller5 implements ResponseFieldMarshaller {
  public FragmentMarshaller5(Fragments3 reward) {
    this.fragments = reward;
  }

  public final Fragments3 fragments;

  @Override
  public void marshal(ResponseWriter marshallerWriter) {
      ((ResponseWriter) marshallerWriter).writeFragment(this.fragments.reward.marshaller());
  }
}
