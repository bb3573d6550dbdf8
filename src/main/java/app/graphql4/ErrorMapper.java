package app.graphql4;

public final class ErrorMapper implements k3.p_2 {
  @Override
  public Error map(k3.u_2 reader) {
    i3.p0_2[] fields = Error.FIELDS;
    z3.b_2 responseReader = (z3.b_2) reader;
    // Reads in FIELDS order; the Error constructor rejects a null typename.
    String typename = responseReader.readString(fields[0]);
    String field = responseReader.readString(fields[1]);
    String message = responseReader.readString(fields[2]);
    return new Error(typename, field, message);
  }
}
