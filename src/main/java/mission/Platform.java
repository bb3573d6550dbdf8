/*
 * Supported platforms, currently one real constant, with raw strings equal to their names.
 */
package mission;

public enum Platform {
  TIKTOK("TIKTOK"),
  $UNKNOWN("$UNKNOWN");

  public final String stringValue;

  Platform(String stringValue) {
    this.stringValue = stringValue;
  }

  /**
   * Anything other than exactly "TIKTOK" or "$UNKNOWN" maps to $UNKNOWN.
   */
  public static Platform safeValueOf(String stringValue) {
    for (Platform value : values()) {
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
