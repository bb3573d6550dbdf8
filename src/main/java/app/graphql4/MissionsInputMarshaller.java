package app.graphql4;

public final class MissionsInputMarshaller implements k3.q_2 {
  public final RemoveCrowdMember input;

  public MissionsInputMarshaller(RemoveCrowdMember input) {
    this.input = input;
  }

  /**
   * Writes fields in FIELDS index order. A null crowd is written as a null object. errors goes
   * through ListWriter2.
   */
  @Override public void marshal(k3.x_2 writer) {
    ((z3.f_2) writer).writeString(RemoveCrowdMember.FIELDS[0], this.input.__typename);
    ((z3.f_2) writer).writeBoolean(RemoveCrowdMember.FIELDS[1], this.input.success);
    ((z3.f_2) writer).writeObject(RemoveCrowdMember.FIELDS[2], this.input.crowd != null ? this.input.crowd.marshaller() : null);
    ((z3.f_2) writer).writeList(RemoveCrowdMember.FIELDS[3], this.input.errors, new ListWriter2());
  }
}
