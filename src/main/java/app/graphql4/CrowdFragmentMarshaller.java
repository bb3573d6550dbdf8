package app.graphql4;

public final class CrowdFragmentMarshaller implements k3.q_2 {
  public final Edge4 input;

  public CrowdFragmentMarshaller(Edge4 input) {
    this.input = input;
  }

  /**
   * __typename is always written. A null node becomes a null object and its marshaller is not
   * called.
   */
  @Override public void marshal(k3.x_2 writer) {
    ((z3.f_2) writer).writeString(Edge4.FIELDS[0], this.input.__typename);
    ((z3.f_2) writer).writeObject(Edge4.FIELDS[1], this.input.node != null ? this.input.node.marshaller() : null);
  }
}
