/*
 * Writes a UserFragments value by passing its user's own marshaller to writeFragment. It writes no
 * field of its own.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class UserFragmentsMarshaller implements ResponseFieldMarshaller {
  public final UserFragments fragments;

  public UserFragmentsMarshaller(UserFragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeFragment(fragments.user.marshaller());
  }
}
