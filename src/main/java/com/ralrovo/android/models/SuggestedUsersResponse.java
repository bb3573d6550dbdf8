/*
 * BaseResponse subclass that Gson fills with the suggested_users list of users; the list stays
 * null if the key is absent.
 */
package com.ralrovo.android.models;

import com.ralrovo.android.responses.BaseResponse;
import com.ralrovo.foapdata.model.user.ApiUser;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuggestedUsersResponse extends BaseResponse {
    @SerializedName("suggested_users")
    private List<ApiUser> mSuggestedUsers;

    public SuggestedUsersResponse() {
    }

    public List<ApiUser> getSuggestedUsers() {
        return mSuggestedUsers;
    }

    public void setSuggestedUsers(List<ApiUser> suggestedUsers) {
        mSuggestedUsers = suggestedUsers;
    }
}
