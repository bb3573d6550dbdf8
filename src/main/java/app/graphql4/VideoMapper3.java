package app.graphql4;

import android.net.Uri;
import app.value.CustomTypeField;
import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import mission.MediaFormat;
import response.ResponseReaderImpl;

public final class VideoMapper3 implements ObjectMapper<Asset> {
  public VideoMapper3() {
  }

  /**
   * Reads in Asset.FIELDS order: typename, format as a string, height, url as a Uri custom type,
   * then width.
   */
  @Override public Asset map(ResponseReader reader) {
    ResponseField $field = Asset.FIELDS[0];
    String  $__typename = ((ResponseReaderImpl) reader).readString($field);
    String  $formatValue = ((ResponseReaderImpl) reader).readString(Asset.FIELDS[1]);
    // A null format string gives a null MediaFormat. height and width stay boxed Integers and are
    // not unboxed here.
    MediaFormat $field2 = $formatValue != null ? MediaFormat.safeValueOf($formatValue) : null;
    Integer $field3 = ((ResponseReaderImpl) reader).readInt(Asset.FIELDS[2]);
    Uri $field4 = (Uri) ((ResponseReaderImpl) reader).readCustomType((CustomTypeField) Asset.FIELDS[3]);
    Integer $field5 = ((ResponseReaderImpl) reader).readInt(Asset.FIELDS[4]);
    return new Asset(
      $__typename,
      $field2,
      $field3,
      $field4,
      $field5
    );
  }
}
