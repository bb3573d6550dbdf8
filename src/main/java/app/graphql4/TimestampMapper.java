/*
 * Builds a Comment4 from five entries in order: the typename, a custom-scalar id, the content, a
 * createdAt custom scalar as a Joda DateTime, and a nested user object. Each instance owns a
 * UserMapper2 and passes itself to MissionStatusReader for the user.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class TimestampMapper implements ResponseFieldMapper {
  public final UserMapper2 timestampHelper = new UserMapper2();

  @Override
  public Comment4 map(ResponseReader responseReader) {
    final ResponseField[] fields = Comment4.FIELDS;
    ResponseField typenameField = fields[0];
    String string = responseReader.readString(typenameField);
    ResponseField idField = fields[1];
    // Reads the id through its custom-type adapter and then casts it to String.
    String string2 = (String) responseReader.readCustomType((CustomTypeField) idField);
    ResponseField contentField = fields[2];
    String string3 = responseReader.readString(contentField);
    ResponseField createdAtField = fields[3];
    // createdAt is cast to org.joda.time.DateTime, so its custom type must produce that class or the cast throws.
    org.joda.time.DateTime dateTime = (org.joda.time.DateTime) responseReader.readCustomType((CustomTypeField) createdAtField);
    ResponseField userField = fields[4];
    // The user object comes back null when it is missing, and it is passed into Comment4 last,
    // after the DateTime.
    return new Comment4(string, string2, string3, dateTime, (User5) responseReader.readObject(userField, new MissionStatusReader(this)));
  }
}
