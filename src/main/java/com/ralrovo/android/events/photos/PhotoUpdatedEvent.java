package com.ralrovo.android.events.photos;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event that will be thrown when data related to photo changed.
 */
public class PhotoUpdatedEvent extends BusEvent {

    private long mRowId;

    /**
     * Leaves the row id at 0, the default for a long.
     */
    public PhotoUpdatedEvent() {}

    public PhotoUpdatedEvent(long rowId) {
        mRowId = rowId;
    }

    public long getRowId() {
        return mRowId;
    }
}
