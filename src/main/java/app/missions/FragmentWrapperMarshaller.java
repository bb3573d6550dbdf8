package app.missions;

import app.response.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class FragmentWrapperMarshaller implements Marshaller {
  public final MissionFragments2 fragments;

  public FragmentWrapperMarshaller(MissionFragments2 fragments) {
    this.fragments = fragments;
  }

  /**
   * Writes the abstract mission fragment inline into the current object.
   */
  @Override
  public void marshal(MarshallerWriter writer) {
    ((ResponseWriter) writer).writeFragment(this.fragments.missionAbstract.marshaller());
  }
}
