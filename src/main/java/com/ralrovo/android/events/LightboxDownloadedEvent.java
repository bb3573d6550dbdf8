package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event carrying the number of lightbox items downloaded.
 */

public class LightboxDownloadedEvent extends BusEvent {

    /**
     * Set only by the constructor; there is no setter.
     */
    private int mCount;

    public LightboxDownloadedEvent(int count) {
        mCount = count;
    }

    public int getCount() {
        return mCount;
    }
}
