package app.api;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class UserFragmentsMarshaller implements Marshaller {
  public final UserFragments fragments;

  public UserFragmentsMarshaller(UserFragments fragments) {
    this.fragments = fragments;
  }

  /**
   * Fragment fields share the enclosing object, so they go through writeFragment and not as a
   * nested field.
   */
  @Override
  public void marshal(MarshallerWriter writer) {
    writer.writeFragment(fragments.user.marshaller());
  }
}
