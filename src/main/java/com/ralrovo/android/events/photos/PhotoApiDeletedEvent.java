/*
 * Bus event naming a deleted photo by id and optionally an error type; the one-argument
 * constructor leaves the error type null, while the two-argument one sets both.
 */
package com.ralrovo.android.events.photos;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event that should trigger when a photo is deleted through the API
 */
public class PhotoApiDeletedEvent extends BusEvent {
    private String mErrorType;
    private String mPhotoId;

    /**
     * Note the argument order: error type first, photo id second.
     */
    public PhotoApiDeletedEvent(String errorType, String photoId) {
        mPhotoId = photoId;
        mErrorType = errorType;
    }

    public PhotoApiDeletedEvent(String photoId) {
        mPhotoId = photoId;
    }

    public String getErrorType() {
        return mErrorType;
    }

    public String getPhotoId() {
        return mPhotoId;
    }

    public void setErrorType(String errorType) {
        mErrorType = errorType;
    }

    public void setPhotoId(String photoId) {
        mPhotoId = photoId;
    }
}
