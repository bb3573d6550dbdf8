package com.ralrovo.android.events.managevideos;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event that will be thrown when manage videos items deleted.
 */
public class ManageVideosItemRemovedEvent extends BusEvent {
    private boolean mSuccess;

    public ManageVideosItemRemovedEvent(boolean status) {
        mSuccess = status;
    }

    /**
     * getStatus and setStatus expose this flag; it stays settable after the event is built.
     */
    public boolean getStatus() {
        return mSuccess;
    }

    public void setStatus(boolean status) {
        mSuccess = status;
    }
}
