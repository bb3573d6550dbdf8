package app.graphql4;

public final class AvatarMarshaller implements k3.q_2 {
  public final CoverPhoto3 input;

  public AvatarMarshaller(CoverPhoto3 input) {
    this.input = input;
  }

  /**
   * w720 may be null and is written as-is.
   */
  @Override public void marshal(k3.x_2 writer) {
    ((z3.f_2) writer).writeString(CoverPhoto3.FIELDS[0], this.input.__typename);
    ((z3.f_2) writer).writeString(CoverPhoto3.FIELDS[1], this.input.w720);
  }
}
