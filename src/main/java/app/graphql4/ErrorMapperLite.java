package app.graphql4;

import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class ErrorMapperLite implements p_2 {
  @Override
  public CoverPhoto3 map(u_2 responseReader) {
    // CoverPhoto3 has two string fields. The second is read inline and passed straight to the
    // constructor.
    final p0_2[] fields = CoverPhoto3.FIELDS;
    p0_2 typenameField = fields[0];
    String string = ((b_2) responseReader).readString(typenameField);
    p0_2 valueField = fields[1];
    return new CoverPhoto3(string, ((b_2) responseReader).readString(valueField));
  }
}
