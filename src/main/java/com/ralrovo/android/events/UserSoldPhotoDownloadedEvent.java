/*
 * Carries one int count as a BusEvent subclass; it is set in the constructor and only read back
 * afterwards.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class UserSoldPhotoDownloadedEvent extends BusEvent {

    private int mCount;

    public UserSoldPhotoDownloadedEvent(int count) {
        mCount = count;
    }

    public int getCount() {
        return mCount;
    }
}
