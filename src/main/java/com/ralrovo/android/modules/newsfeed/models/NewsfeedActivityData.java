/*
 * Holds the payload of one feed event as Gson maps it from the "data" object: users in several
 * roles, a photo, a video, a mission, an album, a crowd, a post, text content and a photo count.
 * Keys missing from the JSON leave their object fields null. Feed item code reads the fields it
 * needs through the getters.
 */
package com.ralrovo.android.modules.newsfeed.models;

import com.ralrovo.foapdata.model.crowd.Crowd;
import com.ralrovo.foapdata.model.crowd.Post;
import com.ralrovo.foapdata.model.old.Album;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.model.old.Mission;
import com.ralrovo.foapdata.model.user.ApiUser;
import com.ralrovo.foapdata.model.video.ApiVideo;
import com.google.gson.annotations.SerializedName;

public class NewsfeedActivityData {
    protected String LOG_TAG = getClass().getSimpleName();


    @SerializedName("user")
    protected ApiUser mUser;

    /**
     * The follower, followed, photo-owner and album-owner users have getters but no setters.
     * Outside deserialization, only code in this package or a subclass can assign them.
     */
    @SerializedName("follower")
    protected ApiUser mFollower;

    @SerializedName("followed")
    protected ApiUser mFollowed;

    @SerializedName("photo_owner")
    protected ApiUser mPhotoOwner;


    @SerializedName("album_owner")
    protected ApiUser mAlbumOwner;

    @SerializedName("photo")
    protected ApiPhoto mPhoto;

    @SerializedName("video")
    protected ApiVideo mVideo;

    @SerializedName("mission")
    protected Mission mMission;

    @SerializedName("album")
    protected Album mAlbum;

    @SerializedName("crowd")
    protected Crowd mCrowd;

    @SerializedName("content")
    protected String mContent;

    @SerializedName("post")
    protected Post mPost;

    /**
     * This is a primitive int, so it reads 0 both when the key is missing and when the count
     * really is zero, and callers cannot tell the two cases apart.
     */
    @SerializedName("photos_count")
    protected int mPhotosCount;

    /**
     * MissionEndingSoon.onPhotoClick reads the mission through this getter on the activity's data
     * field.
     */
    public Mission getMission() {
        return mMission;
    }

    public void setMission(Mission mission) {
        mMission = mission;
    }

    public ApiUser getUser() {
        return mUser;
    }

    public void setUser(ApiUser user) {
        mUser = user;
    }

    public ApiUser getFollower() {
        return mFollower;
    }

    public void setFollower(ApiUser follower) {
        mFollower = follower;
    }

    public ApiUser getFollowed() {
        return mFollowed;
    }

    public ApiUser getPhotoOwner() {
        return mPhotoOwner;
    }

    public ApiUser getAlbumOwner() {
        return mAlbumOwner;
    }

    public ApiPhoto getPhoto() {
        return mPhoto;
    }

    public void setPhoto(ApiPhoto photo) {
        mPhoto = photo;
    }

    public ApiVideo getVideo() {
        return mVideo;
    }

    public void setVideo(ApiVideo video) {
        mVideo = video;
    }

    public Album getAlbum() {
        return mAlbum;
    }

    public void setAlbum(Album album) {
        mAlbum = album;
    }

    public Crowd getCrowd() {
        return mCrowd;
    }

    public void setCrowd(Crowd crowd) {
        mCrowd = crowd;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public Post getPost() {
        return mPost;
    }

    public void setPost(Post post) {
        mPost = post;
    }

    public int getPhotosCount() {
        return mPhotosCount;
    }
}
