/*
 * Carries one int count, fixed at construction; any value, including negatives, is stored as
 * given.
 */
package app.event;

import app.timing.TimedBase;

public final class FollowersCountEvent extends TimedBase {

    public final int count;

    public FollowersCountEvent(int number) {
        this.count = number;
    }

    public int getCount() {
        return count;
    }

}
