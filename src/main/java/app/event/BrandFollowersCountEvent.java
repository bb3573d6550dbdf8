package app.event;

import app.timing.TimedBase;

/**
 * Carries a brand's followers count; the value is fixed at construction.
 */
public final class BrandFollowersCountEvent extends TimedBase {
    public final int count;

    public BrandFollowersCountEvent(int number) {
        this.count = number;
    }

    public int getCount() {
        return count;
    }
}
