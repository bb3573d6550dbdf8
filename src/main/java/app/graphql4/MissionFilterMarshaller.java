package app.graphql4;

public final class MissionFilterMarshaller implements k3.q_2 {
  public final Comment4 input;

  public MissionFilterMarshaller(Comment4 input) {
    this.input = input;
  }

  /**
   * FIELDS[1] and FIELDS[3] are custom-type entries and must stay that way, or these casts fail. A
   * null user is written as a null object instead of being marshalled.
   */
  @Override public void marshal(k3.x_2 writer) {
    ((z3.f_2) writer).writeString(Comment4.FIELDS[0], this.input.__typename);
    ((z3.f_2) writer).writeCustom((i3.m0_2) Comment4.FIELDS[1], this.input.id);
    ((z3.f_2) writer).writeString(Comment4.FIELDS[2], this.input.content);
    ((z3.f_2) writer).writeCustom((i3.m0_2) Comment4.FIELDS[3], this.input.createdAt);
    ((z3.f_2) writer).writeObject(Comment4.FIELDS[4], this.input.user != null ? this.input.user.marshaller() : null);
  }
}
