/*
 * Writes a MissionFragments2 by passing its missionAbstract's marshaller to writeFragment, so that
 * fragment's fields are written into the enclosing object.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class FragmentWrapperMarshaller implements ResponseFieldMarshaller {
  public final MissionFragments2 fragments;

  public FragmentWrapperMarshaller(MissionFragments2 fragments) {
    this.fragments = fragments;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeFragment(this.fragments.missionAbstract.marshaller());
  }
}
