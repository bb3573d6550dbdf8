package com.ralrovo.android.events.albums;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event carrying the number of album photos downloaded.
 */

public class AlbumPhotoDownloadEvent extends BusEvent {

    /**
     * Fixed at construction; the class offers no setter.
     */
    private int mCount;

    public AlbumPhotoDownloadEvent(int count) {
        mCount = count;
    }

    public int getCount() {
        return mCount;
    }
}
