/*
 * Campaign states, each carrying a raw string identical to its constant name, so
 * valueOf(rawValue()) returns the same constant.
 */
package mission;

public enum CampaignStatus {
  ONGOING("ONGOING"),
  FINISHED("FINISHED"),
  REWARDED("REWARDED"),
  DRAFT("DRAFT"),
  SCHEDULED("SCHEDULED"),
  SAMPLED_REQUEST("SAMPLED_REQUEST"),
  COMPLETED("COMPLETED"),
  CANCELLED("CANCELLED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String stringValue;

  CampaignStatus(String stringValue) {
    this.stringValue = stringValue;
  }

  /**
   * There is no lenient lookup here; valueOf throws IllegalArgumentException for unmatched text.
   */
  public String rawValue() {
    return stringValue;
  }
}
