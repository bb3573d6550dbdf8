package com.ralrovo.android.events;

import eventbus.BusEvent;

/**
 * Carries a count as passed; zero or negative is not rejected.
 */
public class BrandPhotosDownloadedEvent extends BusEvent {

    private int mCount;

    public BrandPhotosDownloadedEvent(int count) {
        mCount = count;
    }

    public int getCount() {
        return mCount;
    }
}
