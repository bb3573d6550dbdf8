/*
 * Bus event carrying an updated Album object; the reference is stored as given and can be replaced
 * through the setter.
 */
package com.ralrovo.android.events.albums;

import com.ralrovo.android.commons.eventbus.BusEvent;
import com.ralrovo.foapdata.model.old.Album;

/**
 * Event to indicate the update of an album.
 */
public class AlbumUpdateEvent extends BusEvent {

    private Album mAlbum;

    public AlbumUpdateEvent(Album album) {
        mAlbum = album;
    }

    public Album getAlbum() {
        return mAlbum;
    }

    public void setAlbum(Album album) {
        mAlbum = album;
    }
}
