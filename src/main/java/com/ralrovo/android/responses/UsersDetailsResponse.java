/*
 * A response model that maps the "users" JSON array to a list of ApiUser.
 */
package com.ralrovo.android.responses;

import com.ralrovo.foapdata.model.user.ApiUser;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Null when the JSON has no "users" field.
 */
public class UsersDetailsResponse extends BaseResponse {

    //region Members

    @SerializedName("users")
    private List<ApiUser> mUsers;
    //endregion

    public List<ApiUser> getUsers() {
        return mUsers;
    }
}
