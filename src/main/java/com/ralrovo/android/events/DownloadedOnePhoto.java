/*
 * Carries one ApiPhoto as a BusEvent subclass; the photo is passed to the constructor and can be
 * swapped later through setPhoto.
 */
package com.ralrovo.android.events;

import com.ralrovo.foapdata.model.old.ApiPhoto;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class DownloadedOnePhoto extends BusEvent {

    private ApiPhoto mPhoto;

    public DownloadedOnePhoto(ApiPhoto photo) {
        mPhoto = photo;
    }

    public ApiPhoto getPhoto() {
        return mPhoto;
    }

    public void setPhoto(ApiPhoto photo) {
        mPhoto = photo;
    }
}
