package app.graphql4;

public final class Money implements k3.p_2 {
  @Override
  public Crowd5 map(k3.u_2 reader) {
    i3.p0_2[] fields = Crowd5.FIELDS;
    z3.b_2 responseReader = (z3.b_2) reader;
    String typename = responseReader.readString(fields[0]);
    // readCustomType returns Object; the cast requires fields[1] to come back as a String.
    String id = (String) responseReader.readCustomType((i3.m0_2) fields[1]);
    return new Crowd5(typename, id);
  }
}
