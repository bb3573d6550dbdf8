/*
 * Review outcomes for content, with raw strings matching the constant names; valueOf throws for
 * text outside these seven constants.
 */
package mission;

public enum ReviewStatus {
  NOT_SEEN("NOT_SEEN"),
  SEEN("SEEN"),
  REJECTED("REJECTED"),
  PROMOTED("PROMOTED"),
  AUTO_PROMOTED("AUTO_PROMOTED"),
  AUTO_REJECTED("AUTO_REJECTED"),
  $UNKNOWN("$UNKNOWN");

  public final String stringValue;

  ReviewStatus(String stringValue) {
    this.stringValue = stringValue;
  }

  public String rawValue() {
    return stringValue;
  }
}
