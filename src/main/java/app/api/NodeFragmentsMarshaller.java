/*
 * Writes the user fragment of a Fragments value by passing the user's own marshaller to
 * writeFragment. It writes no field of its own.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class NodeFragmentsMarshaller implements ResponseFieldMarshaller {
  public final Fragments fragments;

  public NodeFragmentsMarshaller(Fragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeFragment(fragments.user.marshaller());
  }
}
