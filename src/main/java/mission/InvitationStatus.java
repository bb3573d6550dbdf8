/*
 * Invitation states whose raw strings equal their names; safeValueOf turns incoming text into a
 * constant without throwing.
 */
package mission;

public enum InvitationStatus {
  INVITED("INVITED"),
  ACCEPTED("ACCEPTED"),
  REJECTED("REJECTED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String stringValue;

  InvitationStatus(String stringValue) {
    this.stringValue = stringValue;
  }

  /**
   * Compares with stringValue.equals(input), so null or any unmatched text such as "invited" falls
   * through to $UNKNOWN.
   */
  public static InvitationStatus safeValueOf(String stringValue) {
    for (InvitationStatus value : values()) {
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
