/*
 * Carries one boolean online flag as a BusEvent subclass, set by the constructor and changeable
 * afterwards.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class InternetReceiverEvent extends BusEvent {

    private boolean mInternetIsOnline;

    public InternetReceiverEvent(boolean internetIsOnline) {
        mInternetIsOnline = internetIsOnline;
    }

    /**
     * Returns the flag as passed to the constructor, or as changed by the last setInternetIsOnline
     * call.
     */
    public boolean isInternetIsOnline() {
        return mInternetIsOnline;
    }

    public void setInternetIsOnline(boolean internetIsOnline) {
        mInternetIsOnline = internetIsOnline;
    }
}
