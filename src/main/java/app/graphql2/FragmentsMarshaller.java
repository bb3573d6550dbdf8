/*
 * Writes a Fragments2 by handing its reward's own marshaller to the writer as a fragment.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FragmentsMarshaller implements ResponseFieldMarshaller {
  public final Fragments2 fragments;

  public FragmentsMarshaller(Fragments2 fragments) {
    this.fragments = fragments;
  }

  @Override public void marshal(ResponseWriter writer) {
    // writeFragment writes the reward's fields into the current object rather than under a field
    // name. reward must be non-null here, or the call throws.
    ResponseFieldMarshaller marshaller = fragments.reward.marshaller();
    ((ResponseWriter) (writer)).writeFragment(marshaller);
  }
}
