package app.event;

import app.timing.TimedBase;

/**
 * Carries the number of cashouts on the last page loaded; the value is fixed at construction.
 */
public final class CashoutsCountEvent extends TimedBase {
    public final int count;

    public CashoutsCountEvent(int number) {
        this.count = number;
    }

    public int getCount() {
        return count;
    }
}
