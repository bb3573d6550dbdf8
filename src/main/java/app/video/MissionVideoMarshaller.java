/*
 * Writes an Asset5 through a ResponseWriter in FIELDS index order: type name, URL as a custom
 * scalar, format as its raw string, then size, width and height.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class MissionVideoMarshaller implements ResponseFieldMarshaller {

  
  public final Asset5 data;

  public MissionVideoMarshaller(Asset5 data) {
this.data=data;}

  @Override public void marshal(ResponseWriter writer) {
final ResponseWriter _writer = writer;
_writer.writeString(Asset5.FIELDS[0],
  data.typename);
// The URL sits at index 1 here, unlike in Asset4, so index positions cannot be carried over
// between the two types.
_writer.writeCustom((CustomTypeField) Asset5.FIELDS[1],
  data.url);
_writer.writeString(Asset5.FIELDS[2],
  data.format.rawValue());
_writer.writeInt(Asset5.FIELDS[3],
  data.size);
_writer.writeInt(Asset5.FIELDS[4],
  data.width);
_writer.writeInt(Asset5.FIELDS[5],
  data.height);}
}
