/*
 * Carries a single int count as a BusEvent subclass, fixed at construction.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class SearchResultDownloadedEvent extends BusEvent {

    private int mCount;

    public SearchResultDownloadedEvent(int count) {
        mCount = count;
    }

    public int getCount() {
        return mCount;
    }
}
