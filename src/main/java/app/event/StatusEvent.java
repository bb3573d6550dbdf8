package app.event;

import app.timing.TimedBase;

/**
 * Carries one status string that is fixed at construction.
 */
public final class StatusEvent extends TimedBase {

    public final String status;

    public StatusEvent(String status1, String status2) {
        this.status = status1;
    }

    public String getStatus() {
        return status;
    }
}
