/*
 * Writes an Asset in the same field order VideoInputMapper reads it: type name, custom URL, format
 * as its raw string, then size, width and height.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VideoInputMarshaller implements ResponseFieldMarshaller {
  public final Asset input;

  public VideoInputMarshaller(Asset input) {
    this.input = input;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(Asset.FIELDS[0], input.typename);
    // The URL goes through writeCustom, so the adapter registered for that custom field controls
    // its serialised form.
    writer.writeCustom((ResponseField.CustomTypeField) Asset.FIELDS[1], input.url);
    writer.writeString(Asset.FIELDS[2], input.format.rawValue());
    writer.writeInt(Asset.FIELDS[3], input.size);
    writer.writeInt(Asset.FIELDS[4], input.width);
    writer.writeInt(Asset.FIELDS[5], input.height);
  }
}
