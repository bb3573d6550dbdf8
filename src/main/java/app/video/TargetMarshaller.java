/*
 * Writes a UserSummary through a ResponseWriter in FIELDS index order: type name, then id, then
 * username.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class TargetMarshaller implements ResponseFieldMarshaller {

  
  public final UserSummary target;

  public TargetMarshaller(UserSummary target) {
this.target=target;}

  @Override public void marshal(ResponseWriter writer) {
final ResponseWriter _writer = writer;
_writer.writeString(UserSummary.FIELDS[0],
  target.typename);
// id goes through the custom-type path so that the registered scalar adapter serialises it.
_writer.writeCustom((CustomTypeField) UserSummary.FIELDS[1],
  target.id);
_writer.writeString(UserSummary.FIELDS[2],
  target.username);}
}
