/*
 * Carries one int count as a BusEvent subclass; it is fixed at construction and is only read back
 * afterwards.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class MissionPurchasedPhotosDownloadedEvent extends BusEvent {

    private int mCount;

    public MissionPurchasedPhotosDownloadedEvent(int count) {
        mCount = count;
    }

    public int getCount() {
        return mCount;
    }
}
