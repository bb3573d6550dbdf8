/*
 * Writes an Asset3 back out in the field order that VideoAssetMapper reads.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VideoAssetMarshaller implements ResponseFieldMarshaller {
  public final Asset3 data;

  public VideoAssetMarshaller(Asset3 data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(Asset3.$responseFields[0], data.__typename);
    responseWriter.writeInt(Asset3.$responseFields[1], data.width);
    responseWriter.writeInt(Asset3.$responseFields[2], data.height);
    // writeCustom passes the Uri through the scalar adapter for the URI custom type, the inverse
    // of readCustomType on the read side.
    responseWriter.writeCustom((CustomTypeField) Asset3.$responseFields[3], data.url);
  }
}
