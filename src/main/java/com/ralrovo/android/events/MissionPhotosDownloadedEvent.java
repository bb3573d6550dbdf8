/*
 * Carries a single int count as a BusEvent subclass; it is set in the constructor and has no
 * setter.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class MissionPhotosDownloadedEvent extends BusEvent {

    private int mCount;

    public MissionPhotosDownloadedEvent(int count) {
        mCount = count;
    }

    public int getCount() {
        return mCount;
    }
}
