/*
 * Content sources whose raw strings are lowercase while the constant names are uppercase;
 * safeValueOf maps raw text back to a constant.
 */
package mission;

public enum ContentProvider {
  ENTERPRISE("enterprise"),
  GETTY("getty"),
  INTERNAL("internal"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String stringValue;

  ContentProvider(String stringValue) {
    this.stringValue = stringValue;
  }

  /**
   * Linear, case-sensitive scan: "getty" gives GETTY, while "GETTY" or null gives $UNKNOWN. By
   * contrast, valueOf("getty") would throw.
   */
  public static ContentProvider safeValueOf(String stringValue) {
    for (ContentProvider value : values()) {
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
