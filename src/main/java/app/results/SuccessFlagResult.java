/*
 * Carries one boolean success flag, fixed at construction, as a TimedBase subtype.
 */
package app.results;

import app.timing.TimedBase;

public final class SuccessFlagResult extends TimedBase {
    public final boolean success;

    public SuccessFlagResult(boolean success) {
        this.success = success;
    }

    public final boolean isSuccess() {
        return success;
    }
}
