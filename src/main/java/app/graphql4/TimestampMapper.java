package app.graphql4;

import app.value.m0_2;
import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class TimestampMapper implements p_2 {
  public final UserMapper2 timestampHelper = new UserMapper2();

  @Override
  public Comment4 map(u_2 responseReader) {
    final p0_2[] fields = Comment4.FIELDS;
    p0_2 typenameField = fields[0];
    String string = ((b_2) responseReader).readString(typenameField);
    p0_2 idField = fields[1];
    // id is read as a custom type and cast to String.
    String string2 = (String) ((b_2) responseReader).readCustomType((m0_2) idField);
    p0_2 contentField = fields[2];
    String string3 = ((b_2) responseReader).readString(contentField);
    p0_2 createdAtField = fields[3];
    // createdAt is cast to org.joda.time.DateTime, so its custom type must produce that class or the cast throws.
    org.joda.time.DateTime dateTime = (org.joda.time.DateTime) ((b_2) responseReader).readCustomType((m0_2) createdAtField);
    p0_2 userField = fields[4];
    // user is read last, at index 4 in Comment4.FIELDS, through a MissionStatusReader built around
    // this mapper.
    return new Comment4(string, string2, string3, dateTime, (User5) ((b_2) responseReader).readObject(userField, new MissionStatusReader(this)));
  }
}
