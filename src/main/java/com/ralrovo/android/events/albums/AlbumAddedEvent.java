/*
 * Bus event carrying the details of a newly added album: access token, user id, name, tags, cover
 * photo id, visibility and the Album object. Each value is set once in the constructor and can be
 * read or replaced through its getter and setter pair. Nothing is checked or copied, so listeners
 * get exactly the references the sender passed in, including nulls.
 */
package com.ralrovo.android.events.albums;

import com.ralrovo.android.commons.eventbus.BusEvent;
import com.ralrovo.foapdata.model.old.Album;

import java.util.List;

/**
 * Event carrying a newly added album.
 */

public class AlbumAddedEvent extends BusEvent {

    /**
     * The access token travels with the event, so any listener can use it for a follow-up request.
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
     * The Album object is held alongside the separate name, tag and cover fields, and nothing here
     * keeps the two in step.
     */
    private Album mAlbum;

    public AlbumAddedEvent(String accessToken, String userId, String name, List<String> tags, String coverPhotoId,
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
