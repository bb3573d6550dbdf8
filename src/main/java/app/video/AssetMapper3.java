/*
 * Builds an Asset5 from a response reader by reading its six values through Asset5.FIELDS in index
 * order 0 to 5 and passing them to the constructor.
 */
package app.video;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.MediaFormat;

public final class AssetMapper3 implements ResponseFieldMapper {
  public AssetMapper3() {
  }

  @Override
  public Asset5 map(ResponseReader reader) {
    final String __typename = reader.readString(Asset5.FIELDS[0]);
    // The url arrives through the custom-scalar entry and is cast to an Android Uri.
    final Uri url = (Uri) reader.readCustomType((ResponseField.CustomTypeField) Asset5.FIELDS[1]);
    final String formatStr = reader.readString(Asset5.FIELDS[2]);
    // A missing format string stays null instead of being passed to safeValueOf.
    final MediaFormat format = formatStr != null ? MediaFormat.safeValueOf(formatStr) : null;
    final int width = reader.readInt(Asset5.FIELDS[3]);
    final int height = reader.readInt(Asset5.FIELDS[4]);
    final int size = reader.readInt(Asset5.FIELDS[5]);
    return new Asset5(__typename, url, format, width, height, size);
  }
}
