package app.count.values;

import app.timing.TimedBase;

/**
 * Carries the number of the user's own videos in a mission loaded so far; the value is fixed at construction.
 */
public final class MyVideosCountEvent extends TimedBase {

    public final int count;

    public MyVideosCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
