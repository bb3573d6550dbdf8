package app.api;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class NodeFragmentsMarshaller implements Marshaller {
  public final Fragments fragments;

  public NodeFragmentsMarshaller(Fragments fragments) {
    this.fragments = fragments;
  }

  /**
   * Fragment fields share the enclosing object, so they go through writeFragment.
   */
  @Override
  public void marshal(MarshallerWriter writer) {
    writer.writeFragment(fragments.user.marshaller());
  }
}
