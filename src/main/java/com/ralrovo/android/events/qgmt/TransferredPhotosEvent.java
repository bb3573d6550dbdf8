/*
 * Bus event that reports how a photo transfer ended, as one of three status values fixed at
 * construction and read back through getStatus.
 */
package com.ralrovo.android.events.qgmt;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * This event is used when user transfers photos
 */

public class TransferredPhotosEvent extends BusEvent {

    public enum Status {
        OK,
        INTERNET,
        ERROR
    }

    private Status mStatus;

    public TransferredPhotosEvent(Status status) {
        mStatus = status;
    }

    public Status getStatus() {
        return mStatus;
    }
}
