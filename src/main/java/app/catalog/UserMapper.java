package app.catalog;

import android.net.Uri;
import app.value.m0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class UserMapper implements p_2 {
  @Override
  public User2 map(u_2 reader) {
    final b_2 reader2 = (b_2) reader;
    final String __typename = reader2.readString(User2.FIELDS[0]);
    // Custom scalar values are cast to String and Uri, so a value of any other type throws
    // ClassCastException here.
    final String id = (String) reader2.readCustomType((m0_2) User2.FIELDS[1]);
    final String username = reader2.readString(User2.FIELDS[2]);
    final Uri dynamicAvatar = (Uri) reader2.readCustomType((m0_2) User2.FIELDS[3]);
    return new User2(__typename, id, username, dynamicAvatar);
  }
}
