package app.graphql4;

public final class CrowdNodeMarshaller implements k3.q_2 {
  public final CrowdData2 input;

  public CrowdNodeMarshaller(CrowdData2 input) {
    this.input = input;
  }

  /**
   * A null crowd is written as a null object instead of being marshalled.
   */
  @Override public void marshal(k3.x_2 writer) {
    ((z3.f_2) writer).writeObject(CrowdData2.FIELDS[0], this.input.crowd != null ? this.input.crowd.marshaller() : null);
  }
}
