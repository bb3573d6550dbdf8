/*
 * Checked throwable with no state; only the implicit no-arg constructor exists, so getMessage
 * returns null.
 */
package errors;

public final class BareException extends Throwable {
}
