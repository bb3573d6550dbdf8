package app.graphql4;

import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class ErrorMapper2 implements p_2 {
  @Override
  public Error2 map(u_2 responseReader) {
    // Reads in the order of Error2.fields (typename, field, message); the two arrays must stay in
    // step.
    final p0_2[] fields = Error2.fields;
    p0_2 typenameField = fields[0];
    String string = ((b_2) responseReader).readString(typenameField);
    p0_2 fieldField = fields[1];
    String string2 = ((b_2) responseReader).readString(fieldField);
    p0_2 messageField = fields[2];
    String string3 = ((b_2) responseReader).readString(messageField);
    // Error2 rejects a null typename; field and message may be null.
    return new Error2(string, string2, string3);
  }
}
