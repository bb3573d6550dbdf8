/*
 * Reads an Asset from a response: type name, a URL decoded as a custom Uri field, an optional
 * media format, then three integer dimensions.
 */
package app.video;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.MediaFormat;

public final class VideoInputMapper implements ResponseFieldMapper {
  @Override public Asset map(ResponseReader reader) {
    final String typename = reader.readString(Asset.FIELDS[0]);
    final Uri url = reader.readCustomType((ResponseField.CustomTypeField) Asset.FIELDS[1]);
    final MediaFormat format;
    String formartValue = reader.readString(Asset.FIELDS[2]);
    // A missing format string gives a null format; otherwise MediaFormat.safeValueOf maps the raw
    // string.
    if(  formartValue != null){
      format = MediaFormat.safeValueOf(formartValue);
    }
    else{
      format = null;
    }
    // size, width and height come from FIELDS positions 3, 4 and 5 in that order.
    final int size = reader.readInt(Asset.FIELDS[3]);
    final int width = reader.readInt(Asset.FIELDS[4]);
    final int height = reader.readInt(Asset.FIELDS[5]);
    return new Asset(
        typename,
        url,
        format,
        size,
        width,
        height
    );
  }
}
