package app.count.values;

import app.timing.TimedBase;

/**
 * Carries the number of a mission's purchased videos loaded so far; the value is fixed at construction.
 */
public final class PurchasedVideosCountEvent extends TimedBase {

    public final int count;

    public PurchasedVideosCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
