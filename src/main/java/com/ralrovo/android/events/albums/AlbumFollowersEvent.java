/*
 * Bus event carrying an album id and its follower count, both set in the constructor and
 * replaceable through setters.
 */
package com.ralrovo.android.events.albums;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event carrying the follower count of an album.
 */

public class AlbumFollowersEvent extends BusEvent {

    private String mAlbumId;
    /**
     * Count as supplied by the sender; nothing here checks it against zero or negative values.
     */
    private int mCount;

    public AlbumFollowersEvent(String albumId, int count) {
        mAlbumId = albumId;
        mCount = count;
    }

    public String getAlbumId() {
        return mAlbumId;
    }

    public int getCount() {
        return mCount;
    }

    public void setAlbumId(String albumId) {
        mAlbumId = albumId;
    }

    public void setCount(int count) {
        mCount = count;
    }

}
