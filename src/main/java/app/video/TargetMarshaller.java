package app.video;

import app.value.CustomTypeField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import graphql.response.ResponseWriter;

public final class TargetMarshaller implements Marshaller {

  
  public final UserSummary target;

  public TargetMarshaller(UserSummary target) {
this.target=target;}

  /**
   * Follows UserSummary.FIELDS index order. The id at index 1 is written as a custom type.
   */
  @Override public void marshal(MarshallerWriter writer) {
final ResponseWriter _writer = (ResponseWriter) writer;
_writer.writeString(UserSummary.FIELDS[0],
  target.typename);
_writer.writeCustom((CustomTypeField) UserSummary.FIELDS[1],
  target.id);
_writer.writeString(UserSummary.FIELDS[2],
  target.username);}
}
