/*
 * Bus event holding one success flag taken from the constructor's status argument and exposed
 * through getStatus and setStatus, not isSuccess.
 */
package com.ralrovo.android.events.portfolio;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event that fired when portfolio video items removed.
 */
public class PortfolioVideosRemovedEvent extends BusEvent {
    private boolean mSuccess;

    public PortfolioVideosRemovedEvent(boolean status) {
        mSuccess = status;
    }

    public boolean getStatus() {
        return mSuccess;
    }

    public void setStatus(boolean status) {
        mSuccess = status;
    }
}
