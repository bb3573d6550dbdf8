/*
 * Carries a single int count as a BusEvent subclass; it is set in the constructor and cannot be
 * changed.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class RecentlyAddedDownloadedEvent extends BusEvent {

    private int mCount;

    public RecentlyAddedDownloadedEvent(int count) {
        mCount = count;
    }

    public int getCount() {
        return mCount;
    }
}
