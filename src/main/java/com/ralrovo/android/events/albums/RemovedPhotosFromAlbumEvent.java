/*
 * Bus event reporting that photos were removed from an album, with how many were removed, the
 * album id, and a flag marking whether the album is a lightbox. All three values come from the
 * constructor and can be replaced through setters.
 */
package com.ralrovo.android.events.albums;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event fired when photos were removed from an album.
 */

public class RemovedPhotosFromAlbumEvent extends BusEvent {

    /**
     * This field lacks the m prefix the other fields use, and its getter is isLightbox.
     */
    private boolean isLightbox;
    /**
     * Count of photos removed, as the sender supplied it.
     */
    private int mCount;
    private String mAlbumId;

    public RemovedPhotosFromAlbumEvent(boolean islightbox, int count, String albumId) {
        isLightbox = islightbox;
        mCount = count;
        mAlbumId = albumId;
    }

    public String getAlbumId() {
        return mAlbumId;
    }

    public int getCount() {
        return mCount;
    }

    public boolean isLightbox() {
        return isLightbox;
    }

    public void setAlbumId(String albumId) {
        mAlbumId = albumId;
    }

    public void setCount(int count) {
        mCount = count;
    }

    public void setIsLightbox(boolean lightbox) {
        isLightbox = lightbox;
    }
}
