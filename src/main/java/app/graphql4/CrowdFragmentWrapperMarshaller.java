package app.graphql4;

public final class CrowdFragmentWrapperMarshaller implements k3.q_2 {
  public final Fragments input;

  public CrowdFragmentWrapperMarshaller(Fragments input) {
    this.input = input;
  }

  /**
   * Writes the fragment's fields directly into the enclosing object, with no field key of their
   * own.
   */
  @Override public void marshal(k3.x_2 writer) {
    ((z3.f_2) writer).writeFragment(this.input.crowdFragment.marshaller());
  }
}
