/*
 * Carries one int count, fixed at construction and readable through the field or getCount.
 */
package app.event;

import app.timing.TimedBase;

public final class MissionsCountEvent extends TimedBase {

    public final int count;

    public MissionsCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

}
