/*
 * Bus event carrying a list of photo strings to add to an album; the list reference is stored as
 * passed in and can be swapped through the setter.
 */
package com.ralrovo.android.events.albums;

import com.ralrovo.android.commons.eventbus.BusEvent;

import java.util.List;

/**
 * Event to add photos to an album.
 */

public class AddPhotosToAlbumEvent extends BusEvent {

    private List<String> mPhotosList;

    public AddPhotosToAlbumEvent(List<String> photosList) {
        mPhotosList = photosList;
    }

    public List<String> getPhotosList() {
        return mPhotosList;
    }

    public void setPhotosList(List<String> photosList) {
        mPhotosList = photosList;
    }
}
