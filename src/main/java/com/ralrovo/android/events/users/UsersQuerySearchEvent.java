package com.ralrovo.android.events.users;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event that will be thrown when search query user updated after search.
 */
public class UsersQuerySearchEvent extends BusEvent {
    private int mSize;

    /**
     * Set only here; no setter exists and negatives are not rejected.
     */
    public UsersQuerySearchEvent(int size) {
        mSize = size;
    }

    public int getSize(){
        return mSize;
    }
}
