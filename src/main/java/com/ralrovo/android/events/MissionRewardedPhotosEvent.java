package com.ralrovo.android.events;

import eventbus.BusEvent;

/**
 * Count is kept as passed, with no lower or upper bound.
 */
public class MissionRewardedPhotosEvent extends BusEvent {

    private int mCount;

    public MissionRewardedPhotosEvent(int count) {
        mCount = count;
    }

    public int getCount() {
        return mCount;
    }
}
