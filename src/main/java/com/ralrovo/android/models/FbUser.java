/*
 * Gson model that pairs a user with a boolean following_state flag; it implements neither
 * Parcelable nor Serializable.
 */
package com.ralrovo.android.models;

import com.ralrovo.foapdata.model.user.ApiUser;
import com.google.gson.annotations.SerializedName;

public class FbUser {
    @SerializedName("following_state")
    private boolean mFollowingState;
    @SerializedName("user")
    private ApiUser mUser;

    public ApiUser getUser() {
        return mUser;
    }

    public boolean isFollowingState() {
        return mFollowingState;
    }

    public void setFollowingState(boolean followingState) {
        mFollowingState = followingState;
    }

    public void setUser(ApiUser user) {
        mUser = user;
    }
}
