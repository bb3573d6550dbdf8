/*
 * Checked throwable whose getMessage always returns its simple class name, "UnknownException".
 */
package errors;

public final class UnknownException extends Throwable {
  @Override public String getMessage() {
    return UnknownException.class.getSimpleName();
  }
}
