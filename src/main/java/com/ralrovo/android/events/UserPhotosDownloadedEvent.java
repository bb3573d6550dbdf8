/*
 * Carries a single int count as a BusEvent subclass, set once with no setter.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class UserPhotosDownloadedEvent extends BusEvent {
    private int mCount;

    public UserPhotosDownloadedEvent(int count) {
        mCount = count;
    }

    public int getCount() {
        return mCount;
    }
}
