/*
 * Carries a single int count as a BusEvent subclass; it is fixed at construction and has no
 * setter.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class LatestSoldDownloadedEvent extends BusEvent {

    private int mCount;

    public LatestSoldDownloadedEvent(int count) {
        mCount = count;
    }

    public int getCount() {
        return mCount;
    }
}
