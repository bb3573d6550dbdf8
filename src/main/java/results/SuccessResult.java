/*
 * Timed result that carries a single flag telling whether an operation succeeded.
 */
package results;

import app.timing.TimedBase;

public final class SuccessResult extends TimedBase {

    public final boolean success;

    public SuccessResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
