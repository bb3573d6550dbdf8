/*
 * Bus event carrying edits to an album: access token, user id, name, tags, cover photo id,
 * visibility and the Album being edited. Each value is set once in the constructor and can be read
 * or replaced through its getter and setter pair. Nothing is checked or copied, so listeners
 * receive exactly the references the sender passed in, including nulls.
 */
package com.ralrovo.android.events.albums;

import com.ralrovo.android.commons.eventbus.BusEvent;
import com.ralrovo.foapdata.model.old.Album;

import java.util.List;

/**
 * Event to send the edits on the current album.
 */

public class AlbumEditEvent extends BusEvent {

    /**
     * The access token travels with the event, so any listener can use it to send the edit.
     */
    private String mAccessToken;
    private String mUserId;
    private String mName;
    /**
     * The tag list is held by reference, so later changes to the sender's list show through this
     * event.
     */
    private List<String> mTags;
    private String mCoverPhotoId;
    /**
     * A boxed Boolean, so it can be null as well as true or false; unboxing a null value throws.
     */
    private Boolean mIsPublic;
    /**
     * The Album being edited, kept alongside the new values, which may differ from its current
     * fields.
     */
    private Album mAlbum;

    public AlbumEditEvent(String accessToken, String userId, String name, List<String> tags, String coverPhotoId,
            Boolean isPublic, Album album) {
        mAccessToken = accessToken;
        mUserId = userId;
        mName = name;
        mTags = tags;
        mCoverPhotoId = coverPhotoId;
        mIsPublic = isPublic;
        mAlbum = album;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public Album getAlbum() {
        return mAlbum;
    }

    public String getCoverPhotoId() {
        return mCoverPhotoId;
    }

    public Boolean getIsPublic() {
        return mIsPublic;
    }

    public String getName() {
        return mName;
    }

    public List<String> getTags() {
        return mTags;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public void setAlbum(Album album) {
        mAlbum = album;
    }

    public void setCoverPhotoId(String coverPhotoId) {
        mCoverPhotoId = coverPhotoId;
    }

    public void setIsPublic(Boolean isPublic) {
        mIsPublic = isPublic;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setTags(List<String> tags) {
        mTags = tags;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

}
