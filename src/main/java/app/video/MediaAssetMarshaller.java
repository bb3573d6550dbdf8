/*
 * Writes an Asset4 back through a ResponseWriter field by field, in the same index order that
 * MediaAssetMapper reads.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class MediaAssetMarshaller implements ResponseFieldMarshaller {

  
  public final Asset4 data;

  public MediaAssetMarshaller(Asset4 data) {
this.data=data;}

  @Override public void marshal(ResponseWriter writer) {
final ResponseWriter _writer = writer;
_writer.writeString(Asset4.FIELDS[0],
  data.typename);
// The format enum is written as its raw string value.
_writer.writeString(Asset4.FIELDS[1],
  data.format.rawValue());
_writer.writeInt(Asset4.FIELDS[2],
  data.width);
_writer.writeInt(Asset4.FIELDS[3],
  data.height);
_writer.writeInt(Asset4.FIELDS[4],
  data.size);
_writer.writeCustom((CustomTypeField) Asset4.FIELDS[5],
  data.url);}
}
