/*
 * Turns one asset object from a response reader into an Asset. It reads the five Asset.FIELDS
 * entries in order and converts the format string through MediaFormat.safeValueOf.
 */
package app.graphql2;

import android.net.Uri;
import mission.MediaFormat;

public final class AssetMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override
  public Asset map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    final com.apollographql.apollo.api.internal.ResponseReader reader = responseReader;
    final String __typename = reader.readString(Asset.FIELDS[0]);
    final String format = reader.readString(Asset.FIELDS[1]);
    final int width = reader.readInt(Asset.FIELDS[2]);
    final int height = reader.readInt(Asset.FIELDS[3]);
    final Uri url = (Uri) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) Asset.FIELDS[4]);
    // A null format string becomes null here, and Asset's constructor then rejects it with a
    // NullPointerException.
    return new Asset(__typename, format != null ? MediaFormat.safeValueOf(format) : null, width, height, url);
  }
}
