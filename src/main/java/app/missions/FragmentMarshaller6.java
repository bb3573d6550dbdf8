package app.missions;

import app.response.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class FragmentMarshaller6 implements Marshaller {
  public final MissionFragmentsAbstract fragment;

  public FragmentMarshaller6(MissionFragmentsAbstract fragment) {
    this.fragment = fragment;
  }

  /**
   * Writes the fragment's fields inline into the current object, with no field name of its own.
   */
  @Override
  public void marshal(MarshallerWriter writer) {
    ((ResponseWriter) writer).writeFragment(this.fragment.fragment.marshaller());
  }
}
