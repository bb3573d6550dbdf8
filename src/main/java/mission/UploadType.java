/*
 * Kinds of upload, each mapped to an identical raw string; rawValue() gives the text to send, and
 * valueOf reverses it for known names only.
 */
package mission;

public enum UploadType {
  BRAND_COVER_PHOTO("BRAND_COVER_PHOTO"),
  BRAND_LOGO("BRAND_LOGO"),
  USER_AVATAR("USER_AVATAR"),
  POST_PHOTO("POST_PHOTO"),
  EXAMPLE_VIDEO("EXAMPLE_VIDEO"),
  PORTFOLIO_PHOTO("PORTFOLIO_PHOTO"),
  PORTFOLIO_VIDEO("PORTFOLIO_VIDEO"),
  MODEL_RELEASE("MODEL_RELEASE"),
  $UNKNOWN("$UNKNOWN");

  public final String stringValue;

  UploadType(String stringValue) {
    this.stringValue = stringValue;
  }

  public String rawValue() {
    return stringValue;
  }
}
