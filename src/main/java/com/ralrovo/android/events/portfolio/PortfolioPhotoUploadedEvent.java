/*
 * Bus event holding one success flag, set at construction and readable through isSuccess or
 * changeable through setSuccess.
 */
package com.ralrovo.android.events.portfolio;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class PortfolioPhotoUploadedEvent extends BusEvent {
    private boolean mSuccess;

    public PortfolioPhotoUploadedEvent(boolean success) {
        this.mSuccess = success;
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    public void setSuccess(boolean success) {
        this.mSuccess = success;
    }
}
