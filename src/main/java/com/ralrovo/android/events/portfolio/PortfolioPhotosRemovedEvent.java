/*
 * Bus event holding one success flag, set by the constructor and exposed as getStatus and
 * setStatus rather than isSuccess.
 */
package com.ralrovo.android.events.portfolio;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class PortfolioPhotosRemovedEvent extends BusEvent {
    private boolean mSuccess;

    public PortfolioPhotosRemovedEvent(boolean status) {
        mSuccess = status;
    }

    public boolean getStatus() {
        return mSuccess;
    }

    public void setStatus(boolean status) {
        mSuccess = status;
    }
}
