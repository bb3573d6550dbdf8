/*
 * Content categories whose raw strings match the constant names; there is no lenient lookup, so
 * valueOf throws on unmatched text.
 */
package mission;

public enum ContentKind {
  MISSION("MISSION"),
  VIDEO_MISSION("VIDEO_MISSION"),
  POST("POST"),
  $UNKNOWN("$UNKNOWN");

  public final String stringValue;

  ContentKind(String stringValue) {
    this.stringValue = stringValue;
  }

  public String rawValue() {
    return stringValue;
  }
}
