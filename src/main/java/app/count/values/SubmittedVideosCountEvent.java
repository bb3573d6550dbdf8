package app.count.values;

import app.timing.TimedBase;

/**
 * Carries the number of a mission's submitted videos loaded so far; the value is fixed at construction.
 */
public final class SubmittedVideosCountEvent extends TimedBase {

    public final int count;

    public SubmittedVideosCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
