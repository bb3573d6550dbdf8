/*
 * Serves as the Gson target for a feed event's payload, with each field bound to one JSON key.
 * Keys missing from the JSON leave their field at its default: null for objects and 0 for
 * mPhotosCount. The getters and setters store and return values with no checks, so any field may
 * be null. The fields are protected, so subclasses and classes in this package can read them
 * directly, and MissionEndingSoon reaches its mission through this class.
 */
package com.ralrovo.android.models.newsfeed;

import com.ralrovo.foapdata.model.old.Album;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.model.old.Mission;
import com.ralrovo.foapdata.model.old.Reward;
import com.ralrovo.foapdata.model.user.ApiUser;
import com.google.gson.annotations.SerializedName;

public class NewsFeedActivityData {

    /**
     * Computed per instance from the runtime class, so a subclass reports its own simple name.
     */
    protected String LOG_TAG = this.getClass().getSimpleName();

    /**
     * A missing photos_count stays 0, which looks the same as an explicit 0.
     */
    @SerializedName("photos_count")
    protected int mPhotosCount;

    @SerializedName("mission")
    protected Mission mMission;

    @SerializedName("photo")
    protected ApiPhoto mPhoto;

    /**
     * mReward has no getter or setter here, so only subclasses and this package can reach it.
     */
    @SerializedName("reward")
    protected Reward mReward;

    @SerializedName("follower")
    protected ApiUser mFollower;

    @SerializedName("followed")
    protected ApiUser mFollowed;

    @SerializedName("photo_owner")
    protected ApiUser mPhotoOwner;

    @SerializedName("content")
    protected String mContent;

    @SerializedName("user")
    protected ApiUser mUser;

    @SerializedName("album")
    protected Album mAlbum;

    @SerializedName("album_owner")
    protected ApiUser mAlbumOwner;

    public int getPhotosCount() {
        return mPhotosCount;
    }

    public void setPhotosCount(int mPhotosCount) {
        this.mPhotosCount = mPhotosCount;
    }

    public Mission getMission() {
        return mMission;
    }

    /**
     * Accepts null without complaint, and callers that chain getMission() calls then throw.
     */
    public void setMission(Mission mission) {
        this.mMission = mission;
    }

    public ApiUser getFollower() {
        return mFollower;
    }

    public void setFollower(ApiUser mFollower) {
        this.mFollower = mFollower;
    }

    public ApiUser getFollowed() {
        return mFollowed;
    }

    public void setFollowed(ApiUser mFollowed) {
        this.mFollowed = mFollowed;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String mContent) {
        this.mContent = mContent;
    }

    public ApiUser getUser() {
        return mUser;
    }

    public void setUser(ApiUser mUser) {
        this.mUser = mUser;
    }

    public ApiPhoto getPhoto() {
        return mPhoto;
    }

    public void setPhoto(ApiPhoto mPhoto) {
        this.mPhoto = mPhoto;
    }

    public Album getAlbum() {
        return mAlbum;
    }

    public void setAlbum(Album mAlbum) {
        this.mAlbum = mAlbum;
    }

    public ApiUser getAlbumOwner() {
        return mAlbumOwner;
    }

    public void setAlbumOwner(ApiUser mAlbumOwner) {
        this.mAlbumOwner = mAlbumOwner;
    }

    public ApiUser getPhotoOwner() {
        return mPhotoOwner;
    }

    public void setPhotoOwner(ApiUser mPhotoOwner) {
        this.mPhotoOwner = mPhotoOwner;
    }
}
