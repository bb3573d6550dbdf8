/*
 * Writes an Asset back in the same FIELDS order that VideoMapper3 reads: typename, format, height,
 * URL, then width.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VideoMarshaller implements ResponseFieldMarshaller {
  public final Asset video;

  public VideoMarshaller(Asset video) {
    this.video = video;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseField $field = Asset.FIELDS[0];
    writer.writeString($field, video.__typename);
    ResponseField $field2 = Asset.FIELDS[1];
    // format must be non-null when marshalling, because its raw string is taken without a check.
    writer.writeString($field2, video.format.rawValue());
    ResponseField $field3 = Asset.FIELDS[2];
    writer.writeInt($field3, video.height);
    // The URL is written as a custom scalar, so its field has to be cast to CustomTypeField.
    writer.writeCustom((CustomTypeField) Asset.FIELDS[3], video.url);
    ResponseField $field5 = Asset.FIELDS[4];
    writer.writeInt($field5, video.width);
  }
}
