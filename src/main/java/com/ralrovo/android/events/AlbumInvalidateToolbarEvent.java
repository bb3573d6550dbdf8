/*
 * Bus event asking listeners to redraw the album toolbar, carrying one flag, mCleanAlbum, that is
 * false unless the constructor or setter sets it.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event to invalidate the toolbar.
 */

public class AlbumInvalidateToolbarEvent extends BusEvent {

    public boolean isCleanAlbum() {
        return mCleanAlbum;
    }

    public void setCleanAlbum(boolean cleanAlbum) {
        mCleanAlbum = cleanAlbum;
    }

    /**
     * Public as well as behind the getter and setter, so it can be read or written directly.
     */
    public boolean mCleanAlbum = false;

    public AlbumInvalidateToolbarEvent() {}

    public AlbumInvalidateToolbarEvent(boolean cleanAlbum) {
        mCleanAlbum = cleanAlbum;
    }
}
