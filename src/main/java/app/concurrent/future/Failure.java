/*
 * Wraps the non-null Throwable that made a future fail; FAILURE is one shared instance whose cause
 * is a FailureCause with a fixed message.
 */
package app.concurrent.future;

public final class Failure {

    public static final Failure FAILURE;

    static {
        FAILURE = new Failure(new FailureCause("Failure occurred while trying to finish a future."));
    }

    public final Throwable cause;

    public Failure(Throwable cause) {
        // A null cause is refused at once with NullPointerException.
        if (cause == null) {
            throw new NullPointerException();
        }
        this.cause = cause;
    }
}
