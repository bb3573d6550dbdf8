/*
 * TimedBase subclass that carries one int count, fixed at construction.
 */
package app.counters;

import app.timing.TimedBase;

public final class CountedItem extends TimedBase {

    public final int count;

    public CountedItem(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
