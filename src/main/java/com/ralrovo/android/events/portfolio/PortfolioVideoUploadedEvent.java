/*
 * Bus event with a single success flag from its constructor, read by isSuccess and replaced by
 * setSuccess.
 */
package com.ralrovo.android.events.portfolio;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class PortfolioVideoUploadedEvent extends BusEvent {
    private boolean mSuccess;

    public PortfolioVideoUploadedEvent(boolean isSuccess) {
        mSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    public void setSuccess(boolean success) {
        mSuccess = success;
    }
}
