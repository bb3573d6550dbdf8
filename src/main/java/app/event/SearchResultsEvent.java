package app.event;

import app.timing.TimedBase;

/**
 * Carries the number of users a search page returned; 0 means no more pages.
 */
public final class SearchResultsEvent extends TimedBase {
    public final int size;

    public SearchResultsEvent(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
