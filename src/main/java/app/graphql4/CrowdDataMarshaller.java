package app.graphql4;

public final class CrowdDataMarshaller implements k3.q_2 {
  public final AddCrowdMemberData2 data;

  public CrowdDataMarshaller(AddCrowdMemberData2 data) {
    this.data = data;
  }

  /**
   * A null addCrowdMember is written as a null object, so its marshaller is never called.
   */
  @Override public void marshal(k3.x_2 writer) {
    ((z3.f_2) writer).writeObject(AddCrowdMemberData2.FIELDS[0], this.data.addCrowdMember != null ? this.data.addCrowdMember.marshaller() : null);
  }
}
