/*
 * A final TimedBase subclass with no fields or constructors of its own.
 */
package app.error2;

import app.timing.TimedBase;

public final class FallbackException extends TimedBase {
}
