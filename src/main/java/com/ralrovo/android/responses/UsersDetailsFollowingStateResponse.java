/*
 * A single user's follow entry: an "id" string and a "following_state" boolean, used as an element
 * of UsersFollowingStateResponse.
 */
package com.ralrovo.android.responses;

import com.google.gson.annotations.SerializedName;

public class UsersDetailsFollowingStateResponse extends BaseResponse {

    //region Members

    @SerializedName("id")
    private String mId;

    /**
     * False when the field is absent.
     */
    @SerializedName("following_state")
    private boolean mFollowingState;

    //endregion

    public String getId() {
        return mId;
    }

    public boolean isFollowingState() {
        return mFollowingState;
    }
}
