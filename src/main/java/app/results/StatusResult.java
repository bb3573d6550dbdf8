/*
 * Holds a single boolean status set in the constructor, extending TimedBase.
 */
package app.results;

import app.timing.TimedBase;

public final class StatusResult extends TimedBase {
    public final boolean status;

    public StatusResult(boolean status) {
        this.status = status;
    }

    public final boolean getStatus() {
        return this.status;
    }
}
