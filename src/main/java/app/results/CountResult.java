/*
 * Carries a single integer count, set once in the constructor, on top of TimedBase.
 */
package app.results;

import app.timing.TimedBase;

public final class CountResult extends TimedBase {
    public final int count;

    public CountResult(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }
}
