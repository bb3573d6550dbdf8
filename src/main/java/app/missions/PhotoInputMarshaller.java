/*
 * Writes an Asset2 into a ResponseWriter as five fields, in the index order of Asset2.FIELDS: type
 * name, format, height, URL and width.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class PhotoInputMarshaller implements ResponseFieldMarshaller {
  public final Asset2 photoInput;

  public PhotoInputMarshaller(Asset2 photoInput) {
    this.photoInput = photoInput;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseField field = Asset2.FIELDS[0];
    writer.writeString(field, photoInput.__typename);
    field = Asset2.FIELDS[1];
    // The enum is written as its raw wire string, so format must be non-null because rawValue is
    // called on it.
    writer.writeString(field, photoInput.format.rawValue());
    field = Asset2.FIELDS[2];
    writer.writeInt(field, photoInput.height);
    field = Asset2.FIELDS[3];
    // The URL is written through the custom-type descriptor, which must be a CustomTypeField for
    // the cast to succeed.
    writer.writeCustom((CustomTypeField) field, photoInput.url);
    field = Asset2.FIELDS[4];
    writer.writeInt(field, photoInput.width);
  }
}
