/*
 * Bus event carrying an album id, a follow id and whether the current user follows that album. The
 * values come from the constructor and can be replaced through setters.
 */
package com.ralrovo.android.events.albums;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event carrying an album's follow details.
 */

public class AlbumDetailsEvent extends BusEvent {

    private String mAlbumId;
    /**
     * May be set even when the follow flag is false; nothing here ties the two values together.
     */
    private String mFollowId;
    /**
     * A primitive boolean, so it is always true or false, never null.
     */
    private boolean mIsAlbumFollowedByMe;

    public AlbumDetailsEvent(String albumId, String followId, boolean isAlbumFollowedByMe) {
        mAlbumId = albumId;
        mFollowId = followId;
        mIsAlbumFollowedByMe = isAlbumFollowedByMe;
    }

    public String getAlbumId() {
        return mAlbumId;
    }

    public String getFollowId() {
        return mFollowId;
    }

    public boolean isAlbumFollowedByMe() {
        return mIsAlbumFollowedByMe;
    }

    public void setAlbumId(String albumId) {
        mAlbumId = albumId;
    }

    public void setFollowId(String followId) {
        mFollowId = followId;
    }

    public void setIsAlbumFollowedByMe(boolean isAlbumFollowedByMe) {
        mIsAlbumFollowedByMe = isAlbumFollowedByMe;
    }
}
