/*
 * Writes a Rating back out in the order of Rating.$responseFields: type name, then id through the
 * ID custom scalar, then the int value. It is the write-side counterpart of SourceMapper, which
 * reads the same indexes.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class AssetSourceMarshaller implements ResponseFieldMarshaller {
  public final Rating data;

  public AssetSourceMarshaller(Rating data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(Rating.$responseFields[0], data.__typename);
    responseWriter.writeCustom((CustomTypeField) Rating.$responseFields[1], data.id);
    responseWriter.writeInt(Rating.$responseFields[2], data.value);
  }
}
