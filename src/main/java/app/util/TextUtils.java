package app.util;

import java.util.List;

/**
 * String helpers shared by the generated models' toString().
 */
public final class TextUtils {
  private TextUtils() {
  }

  /** Appends the list and the closing text to the builder and returns the whole text. */
  public static String finishWithList(StringBuilder builder, List<?> list, String suffix) {
    return builder.append(list).append(suffix).toString();
  }
}
