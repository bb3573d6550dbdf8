/*
 * Media formats with raw strings equal to their names, plus a lookup that never throws.
 */
package mission;

public enum MediaFormat {
  MP4("MP4"),
  WEBM("WEBM"),
  JPG("JPG"),
  $UNKNOWN("$UNKNOWN");

  public final String stringValue;

  MediaFormat(String stringValue) {
    this.stringValue = stringValue;
  }

  /**
   * Case-sensitive: "MP4" gives MP4, but "mp4" gives $UNKNOWN.
   */
  public static MediaFormat safeValueOf(String stringValue) {
    for (MediaFormat value : values()) {
      if (value.stringValue.equals(stringValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return stringValue;
  }
}
