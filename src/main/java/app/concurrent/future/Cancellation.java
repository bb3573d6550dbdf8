/*
 * Immutable value describing a cancellation: whether it counts as cancelled, plus an optional
 * cause.
 */
package app.concurrent.future;

public final class Cancellation {

    public static Cancellation CANCELLED;
    public static Cancellation UNCANCELLED;

    public final boolean cancelled;
    public final Throwable cause;

    static {
        // When causes are generated per cancellation, no shared instances are built and both
        // constants stay null; otherwise both shared instances carry a null cause.
        if (AbstractFuture.GENERATE_CANCELLATION_CAUSES) {
            CANCELLED = null;
            UNCANCELLED = null;
        } else {
            CANCELLED = new Cancellation(null, true);
            UNCANCELLED = new Cancellation(null, false);
        }
    }

    public Cancellation(Throwable cause, boolean cancelled) {
        this.cancelled = cancelled;
        this.cause = cause;
    }
}
