/*
 * Writes a MissionFragmentsAbstract by passing its inner fragment's marshaller to writeFragment,
 * so that fragment's fields are written into the enclosing object.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class FragmentMarshaller6 implements ResponseFieldMarshaller {
  public final MissionFragmentsAbstract fragment;

  public FragmentMarshaller6(MissionFragmentsAbstract fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeFragment(this.fragment.fragment.marshaller());
  }
}
