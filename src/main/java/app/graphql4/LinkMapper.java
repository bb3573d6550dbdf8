package app.graphql4;

import android.net.Uri;

public final class LinkMapper implements k3.p_2 {
  @Override
  public User4 map(k3.u_2 reader) {
    i3.p0_2[] fields = User4.FIELDS;
    z3.b_2 responseReader = (z3.b_2) reader;
    String typename = responseReader.readString(fields[0]);
    String id = (String) responseReader.readCustomType((i3.m0_2) fields[1]);
    String name = responseReader.readString(fields[2]);
    // readCustomType returns Object; fields[3] must come back as an android.net.Uri, or the cast
    // throws.
    Uri uri = (Uri) responseReader.readCustomType((i3.m0_2) fields[3]);
    return new User4(typename, id, name, uri);
  }
}
