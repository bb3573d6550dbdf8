/*
 * Timed value holding one immutable boolean status, exposed both as a field and through a getter.
 */
package app.counters2;

import app.timing.TimedBase;

public final class StatusItem extends TimedBase {

    public final boolean status;

    public StatusItem(final boolean itemStatus) {
        status = itemStatus;
    }

    public boolean getStatus() {
        return status;
    }
}
