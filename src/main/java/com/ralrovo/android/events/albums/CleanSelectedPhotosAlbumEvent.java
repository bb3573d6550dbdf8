package com.ralrovo.android.events.albums;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event to clean the selected photos of an album.
 */

public class CleanSelectedPhotosAlbumEvent extends BusEvent {

    /**
     * Public, so subscribers can read or overwrite it without the accessors.
     */
    public String mAlbumId;

    public CleanSelectedPhotosAlbumEvent(String albumId) {
        mAlbumId = albumId;
    }

    public String getAlbumId() {
        return mAlbumId;
    }

    public void setAlbumId(String albumId) {
        mAlbumId = albumId;
    }
}
