/*
 * Carries one boolean status, fixed when constructed, as a subtype of TimedBase.
 */
package app.results;

import app.timing.TimedBase;

public final class StatusFlagResult extends TimedBase {
    public final boolean status;

    public StatusFlagResult(boolean status) {
        this.status = status;
    }

    public final boolean getStatus() {
        return this.status;
    }
}
