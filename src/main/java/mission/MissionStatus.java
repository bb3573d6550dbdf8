/*
 * Mission lifecycle states whose raw strings match their constant names, plus a lenient lookup for
 * text from outside.
 */
package mission;

public enum MissionStatus {
  DRAFT("DRAFT"),
  SCHEDULED("SCHEDULED"),
  SAMPLED_REQUEST("SAMPLED_REQUEST"),
  ONGOING("ONGOING"),
  FINISHED("FINISHED"),
  COMPLETED("COMPLETED"),
  REWARDED("REWARDED"),
  CANCELLED("CANCELLED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String stringValue;

  MissionStatus(String stringValue) {
    this.stringValue = stringValue;
  }

  /**
   * Iterates values() in declaration order and returns the first exact match; "CANCELLED" gives
   * CANCELLED, while "Cancelled" or null gives $UNKNOWN.
   */
  public static MissionStatus safeValueOf(String stringValue) {
    for (MissionStatus value : values()) {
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
