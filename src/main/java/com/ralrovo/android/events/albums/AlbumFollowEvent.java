/*
 * Bus event announcing that an album was followed, carrying only that album's id, which is set in
 * the constructor and can be replaced through the setter.
 */
package com.ralrovo.android.events.albums;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event to notify we have followed an album.
 */

public class AlbumFollowEvent extends BusEvent {

    private String mAlbumId;

    public AlbumFollowEvent(String albumId) {
        mAlbumId = albumId;
    }

    public String getAlbumId() {
        return mAlbumId;
    }

    public void setAlbumId(String albumId) {
        mAlbumId = albumId;
    }
}
