/*
 * Builds an Asset from an Apollo ResponseReader by reading the five descriptors of Asset.FIELDS in
 * index order. It passes the values to the Asset constructor, which rejects nulls for the type
 * name, format and URL.
 */
package app.missions;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.MediaFormat;

public final class AssetMapper implements ResponseFieldMapper {
  @Override public Asset map(ResponseReader reader) {
    ResponseField field = Asset.FIELDS[0];
    String __typename = reader.readString(field);
    field = Asset.FIELDS[1];
    String __format = reader.readString(field);
    // The wire string becomes a MediaFormat only when present; a missing value stays null, and the
    // Asset constructor then throws.
    MediaFormat format = __format != null ? MediaFormat.safeValueOf(__format) : null;
    field = Asset.FIELDS[2];
    // readInt's result is unboxed into int, so a null height or width throws NullPointerException
    // here instead of reaching Asset.
    int height = reader.readInt(field);
    field = Asset.FIELDS[3];
    Uri url = (Uri) reader.readCustomType((CustomTypeField) field);
    field = Asset.FIELDS[4];
    int width = reader.readInt(field);
    return new Asset(__typename, format, height, url, width);
  }
}
