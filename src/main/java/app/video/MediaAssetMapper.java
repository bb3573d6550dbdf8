/*
 * Reads one media asset object from a response into an Asset4: type name, format, width, height,
 * size and URL, in FIELDS index order.
 */
package app.video;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.MediaFormat;

public final class MediaAssetMapper implements ResponseFieldMapper<Asset4> {

  @Override public Asset4 map(ResponseReader reader) {
    final ResponseReader _reader = reader;
    
    final String typename = _reader.readString(Asset4.FIELDS[0]);
    final String formatValue = _reader.readString(Asset4.FIELDS[1]);
    // A missing format stays null; a present one is converted with MediaFormat.safeValueOf rather
    // than valueOf.
    final MediaFormat format = formatValue != null ?
      MediaFormat.safeValueOf(formatValue) : null;
    final int width = _reader.readInt(Asset4.FIELDS[2]);
    final int height = _reader.readInt(Asset4.FIELDS[3]);
    final int size = _reader.readInt(Asset4.FIELDS[4]);
    // URL is a custom scalar, so it is read through the registered adapter and cast to Uri.
    final Uri url = (Uri) _reader.readCustomType((CustomTypeField) Asset4.FIELDS[5]);
    
    
    return new Asset4(typename, format, width, height, size, url);
      }
}
