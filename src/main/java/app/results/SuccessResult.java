/*
 * Holds a single boolean success flag set once, extending TimedBase.
 */
package app.results;

import app.timing.TimedBase;

public final class SuccessResult extends TimedBase {
    public final boolean success;

    public SuccessResult(boolean success) {
        this.success = success;
    }

    public final boolean isSuccess() {
        return success;
    }
}
