/*
 * A response model whose "facebook_friends" JSON array Gson maps to a list of FbUser.
 */
package com.ralrovo.android.responses;

import com.ralrovo.android.models.FbUser;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FacebookFriendsResponse extends BaseResponse {

    /**
     * Null when the field is absent from the JSON.
     */
    @SerializedName("facebook_friends")
    private List<FbUser> mSuggestedUsers;

    public List<FbUser> getSuggestedUsers() {
        return mSuggestedUsers;
    }

}
