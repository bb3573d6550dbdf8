package app.graphql4;

public final class AmountMapper implements k3.p_2 {
  @Override
  public Crowd22 map(k3.u_2 reader) {
    // Reads typename, then id, in Crowd22.FIELDS order; id is cast to String.
    i3.p0_2[] fields = Crowd22.FIELDS;
    z3.b_2 responseReader = (z3.b_2) reader;
    String typename = responseReader.readString(fields[0]);
    String id = (String) responseReader.readCustomType((i3.m0_2) fields[1]);
    return new Crowd22(typename, id);
  }
}
