/*
 * Writes a PresignVideoUpload as five fields: type name, the URL and the upload fields as custom
 * types, the key as a string, and the errors list.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VideoMissionMarshaller implements ResponseFieldMarshaller {
  public final PresignVideoUpload input;

  public VideoMissionMarshaller(PresignVideoUpload input) {
    this.input = input;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(PresignVideoUpload.FIELDS[0], input.typename);
    writer.writeCustom((ResponseField.CustomTypeField) PresignVideoUpload.FIELDS[1], input.url);
    writer.writeString(PresignVideoUpload.FIELDS[2], input.key);
    writer.writeCustom((ResponseField.CustomTypeField) PresignVideoUpload.FIELDS[3], input.fields);
    // Each list item is written by ErrorListWriter, which casts items to ErrorInfo.
    writer.writeList(PresignVideoUpload.FIELDS[4], input.errors, new ErrorListWriter());
  }
}
