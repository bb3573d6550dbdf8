package app.graphql4;

public final class PageInfoMarshaller2 implements k3.q_2 {
  public final Error2 input;

  public PageInfoMarshaller2(Error2 input) {
    this.input = input;
  }

  /**
   * Error2 names its array "fields" in lower case. The three strings are written in index order,
   * and any of them may be null.
   */
  @Override public void marshal(k3.x_2 writer) {
    ((z3.f_2) writer).writeString(Error2.fields[0], this.input.__typename);
    ((z3.f_2) writer).writeString(Error2.fields[1], this.input.field);
    ((z3.f_2) writer).writeString(Error2.fields[2], this.input.message);
  }
}
