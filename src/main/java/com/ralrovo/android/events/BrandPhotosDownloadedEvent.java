/*
 * Carries a single int count as a BusEvent subclass, set once in the constructor with no setter.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class BrandPhotosDownloadedEvent extends BusEvent {

    private int mCount;

    public BrandPhotosDownloadedEvent(int count) {
        mCount = count;
    }

    public int getCount() {
        return mCount;
    }
}
