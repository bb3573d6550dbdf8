package app.graphql4;

public final class CountMapper implements k3.p_2 {
  @Override
  public Photos map(k3.u_2 reader) {
    final z3.b_2 responseReader = (z3.b_2) reader;

    final i3.p0_2 typenameField = Photos.$responseFields[0]; // -> string
    final String typename = responseReader.readString(typenameField);

    final i3.p0_2 totalField = Photos.$responseFields[1]; // -> int
    // This is kept as Integer, not int, so a null count reaches Photos without unboxing.
    final Integer totalCount = responseReader.readInt(totalField);

    return new Photos(typename, totalCount);
  }
}
