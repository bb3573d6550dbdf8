package app.event;

import app.timing.TimedBase;

/**
 * Carries a following count; the value is fixed at construction.
 */
public final class FollowingCountEvent extends TimedBase {
    public final int count;

    public FollowingCountEvent(int number) {
        this.count = number;
    }

    public int getCount() {
        return count;
    }
}
