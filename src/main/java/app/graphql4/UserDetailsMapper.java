package app.graphql4;

import android.net.Uri;

public final class UserDetailsMapper implements k3.p_2 {
  @Override
  public Brand5 map(k3.u_2 reader) {
    final z3.b_2 readerImpl = (z3.b_2) reader;
    // id is read as a String and logo as a Uri through custom scalar adapters. An adapter of
    // another type fails the cast.
    return new Brand5(readerImpl.readString(Brand5.FIELDS[0]), (String) readerImpl.readCustomType((i3.m0_2) Brand5.FIELDS[1]), readerImpl.readString(Brand5.FIELDS[2]), (Uri) readerImpl.readCustomType((i3.m0_2) Brand5.FIELDS[3]));
  }
}
