/*
 * A response model that maps a single "user" JSON object to ApiUser, with the errors it inherits.
 */
package com.ralrovo.android.responses;

import com.ralrovo.foapdata.model.user.ApiUser;
import com.google.gson.annotations.SerializedName;

public class UserResponse extends BaseResponse {

    //region Members

    @SerializedName("user")
    private ApiUser mUser;

    //endregion

    public ApiUser getUser() {
        return mUser;
    }

}
