/*
 * Carries one int count, fixed at construction; any value, including negatives, is stored as
 * given.
 */
package app.event;

import app.timing.TimedBase;

public final class NotificationsCountEvent extends TimedBase {

    public final int count;

    public NotificationsCountEvent(int number) {
        this.count = number;
    }

    public int getCount() {
        return count;
    }
}
