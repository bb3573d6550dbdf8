package app.graphql4;

import android.net.Uri;
import app.value.m0_2;
import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class PhotoMapper2 implements p_2 {
  @Override
  public Brand4 map(u_2 responseReader) {
    final p0_2[] fields = Brand4.FIELDS;
    p0_2 typenameField = fields[0];
    String string = ((b_2) responseReader).readString(typenameField);
    p0_2 idField = fields[1];
    // id and dynamicLogo are read as custom types.
    String string2 = (String) ((b_2) responseReader).readCustomType((m0_2) idField);
    p0_2 nameField = fields[2];
    String string3 = ((b_2) responseReader).readString(nameField);
    p0_2 logoField = fields[3];
    // The logo is cast to android.net.Uri, so its custom type must produce a Uri or the cast
    // throws.
    return new Brand4(string, string2, string3, (Uri) ((b_2) responseReader).readCustomType((m0_2) logoField));
  }
}
