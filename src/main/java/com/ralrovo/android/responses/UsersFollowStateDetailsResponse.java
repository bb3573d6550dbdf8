/*
 * A response model that maps the "users" JSON array to a list of UserFollowState objects.
 */
package com.ralrovo.android.responses;

import com.ralrovo.android.models.UserFollowState;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UsersFollowStateDetailsResponse extends BaseResponse {

    @SerializedName("users")
    private List<UserFollowState> mUserFollowStateList;
}
