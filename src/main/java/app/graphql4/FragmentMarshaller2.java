package app.graphql4;

public final class FragmentMarshaller2 implements k3.q_2 {
  public final Fragments3 fragment;

  public FragmentMarshaller2(Fragments3 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(k3.x_2 marshallerWriter) {
    final z3.f_2 writer = (z3.f_2) marshallerWriter;
    // Writes only the missionAbstract fragment. No __typename is written here.
    writer.writeFragment(fragment.missionAbstract.marshaller());
  }
}
