/*
 * User participation states with raw strings equal to their names; UserStatusInputMarshaller
 * writes rawValue(), and safeValueOf parses incoming text.
 */
package mission;

public enum UserStatus {
  PENDING("PENDING"),
  ACCEPTED("ACCEPTED"),
  REJECTED("REJECTED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String stringValue;

  UserStatus(String stringValue) {
    this.stringValue = stringValue;
  }

  /**
   * Returns $UNKNOWN for null or unmatched text instead of throwing.
   */
  public static UserStatus safeValueOf(String stringValue) {
    for (UserStatus value : values()) {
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
