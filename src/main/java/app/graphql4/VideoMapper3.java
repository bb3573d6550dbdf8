/*
 * Builds an Asset by reading, in FIELDS order, the typename, a media format string, an int, a URL
 * custom scalar and a second int. It keeps no state between calls.
 */
package app.graphql4;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.MediaFormat;

public final class VideoMapper3 implements ResponseFieldMapper<Asset> {
  public VideoMapper3() {
  }

  @Override public Asset map(ResponseReader reader) {
    ResponseField $field = Asset.FIELDS[0];
    String  $__typename = reader.readString($field);
    String  $formatValue = reader.readString(Asset.FIELDS[1]);
    // A missing format stays null. Otherwise safeValueOf turns the raw string into a MediaFormat.
    MediaFormat $field2 = $formatValue != null ? MediaFormat.safeValueOf($formatValue) : null;
    Integer $field3 = reader.readInt(Asset.FIELDS[2]);
    Uri $field4 = (Uri) reader.readCustomType((CustomTypeField) Asset.FIELDS[3]);
    Integer $field5 = reader.readInt(Asset.FIELDS[4]);
    return new Asset(
      $__typename,
      $field2,
      $field3,
      $field4,
      $field5
    );
  }
}
