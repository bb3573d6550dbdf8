package com.ralrovo.android.events.albums;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event carrying the number of QGMT photos downloaded.
 */

public class QGMTDownloadPhotosEvent extends BusEvent {

    /**
     * Set once by the constructor and read through getCount; no setter exists.
     */
    private int mQGMTDownloadPhotoCount;

    public QGMTDownloadPhotosEvent(int count) {
        mQGMTDownloadPhotoCount = count;
    }

    public int getCount() {
        return mQGMTDownloadPhotoCount;
    }
}
