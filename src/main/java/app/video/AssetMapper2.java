/*
 * Reads one Asset2 from a response by the indexes of Asset2.$responseFields, taking url through
 * the URI custom scalar and casting it to Uri. A null type name or url then fails in the Asset2
 * constructor.
 */
package app.video;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class AssetMapper2 implements ResponseFieldMapper {
  @Override
  public Asset2 map(ResponseReader reader) {
    final String __typename = reader.readString(Asset2.$responseFields[0]);
    final int width = reader.readInt(Asset2.$responseFields[1]);
    final int height = reader.readInt(Asset2.$responseFields[2]);
    final Uri url = (Uri) reader.readCustomType((CustomTypeField) Asset2.$responseFields[3]);
    return new Asset2(__typename, width, height, url);
  }
}
