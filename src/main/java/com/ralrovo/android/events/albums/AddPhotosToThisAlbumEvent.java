/*
 * Bus event about adding photos to the current album, carrying whether the add has started, the
 * album id and the size of the photo list. All three values come from the constructor and can be
 * changed later through setters.
 */
package com.ralrovo.android.events.albums;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event to add photos to the current album.
 */

public class AddPhotosToThisAlbumEvent extends BusEvent {

    /**
     * Set by the constructor; the event carries no other progress state beyond this flag.
     */
    private boolean mStartedAdd;
    private String mAlbumId;
    /**
     * A count of photos, not the list itself, so listeners get the number without the photo data.
     */
    private int mPhotoListSize;

    public AddPhotosToThisAlbumEvent(boolean mStartedAdd, String mAlbumId, int mPhotoListSize) {
        this.mStartedAdd = mStartedAdd;
        this.mAlbumId = mAlbumId;
        this.mPhotoListSize = mPhotoListSize;
    }

    public String getAlbumId() {
        return mAlbumId;
    }

    public int getPhotoListSize() {
        return mPhotoListSize;
    }

    public boolean isStartedAdd() {
        return mStartedAdd;
    }

    public void setAlbumId(String albumId) {
        mAlbumId = albumId;
    }

    public void setPhotoListSize(int photoListSize) {
        mPhotoListSize = photoListSize;
    }

    public void setStartedAdd(boolean startedAdd) {
        mStartedAdd = startedAdd;
    }
}
