/*
 * Reads one Asset3 from a response by the indexes of Asset3.$responseFields: type name, width,
 * height, and url through the URI custom scalar cast to Uri. VideoAssetMarshaller writes the same
 * fields in the same order.
 */
package app.video;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideoAssetMapper implements ResponseFieldMapper {
  @Override
  public Asset3 map(ResponseReader reader) {
    final String __typename = reader.readString(Asset3.$responseFields[0]);
    final int width = reader.readInt(Asset3.$responseFields[1]);
    final int height = reader.readInt(Asset3.$responseFields[2]);
    final Uri url = (Uri) reader.readCustomType((CustomTypeField) Asset3.$responseFields[3]);
    return new Asset3(__typename, width, height, url);
  }
}
