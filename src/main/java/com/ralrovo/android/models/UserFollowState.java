/*
 * Gson model of one user's follow status: the id plus the following_state flag, which is read into
 * mIsFollowed and stays false when the key is absent.
 */
package com.ralrovo.android.models;

import com.google.gson.annotations.SerializedName;

public class UserFollowState {

    @SerializedName("following_state")
    private boolean mIsFollowed;
    @SerializedName("id")
    private String mId;

    public UserFollowState() {
    }

    public String getId() {
        return mId;
    }

    public boolean isFollowed() {
        return mIsFollowed;
    }

    public void setFollowed(boolean isFollowed) {
        mIsFollowed = isFollowed;
    }

    public void setId(String id) {
        mId = id;
    }
}
