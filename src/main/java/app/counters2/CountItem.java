/*
 * Timed value holding one immutable integer count, exposed as a field and getter.
 */
package app.counters2;

import app.timing.TimedBase;

public final class CountItem extends TimedBase {

    public final int count;

    public CountItem(final int itemCount) {
        count = itemCount;
    }

    public int getCount() {
        return count;
    }
}
