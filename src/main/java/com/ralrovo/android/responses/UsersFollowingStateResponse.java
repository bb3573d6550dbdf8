/*
 * A response model that maps the "users" JSON array to UsersDetailsFollowingStateResponse entries,
 * one per user.
 */
package com.ralrovo.android.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * getResponse returns the list Gson filled, or null.
 */
public class UsersFollowingStateResponse extends BaseResponse {

    //region Members

    @SerializedName("users")
    private List<UsersDetailsFollowingStateResponse> mUsersDetailsFollowingStateResponses;

    //endregion

    public List<UsersDetailsFollowingStateResponse> getResponse() {
        return mUsersDetailsFollowingStateResponses;
    }
}
