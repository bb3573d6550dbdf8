/*
 * Bus event that names an album and a photo for a cover change. Only the progress-bar flag is set
 * at construction, so both ids stay null until their setters are called; all three values can be
 * changed later through setters.
 */
package com.ralrovo.android.models.albums;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class ChangeCoverPhotoEvent extends BusEvent {
    private String mAlbumId;
    private String mPhotoId;
    private boolean showProgressBar;

    public ChangeCoverPhotoEvent(boolean showProgressBar) {
        this.showProgressBar = showProgressBar;
    }

    public String getAlbumId() {
        return mAlbumId;
    }

    public String getPhotoId() {
        return mPhotoId;
    }

    public void setAlbumId(String albumId) {
        this.mAlbumId = albumId;
    }

    public void setPhotoId(String photoId) {
        this.mPhotoId = photoId;
    }

    public boolean isShowProgressBar() {
        return showProgressBar;
    }

    public void setShowProgressBar(boolean showProgressBar) {
        this.showProgressBar = showProgressBar;
    }
}
