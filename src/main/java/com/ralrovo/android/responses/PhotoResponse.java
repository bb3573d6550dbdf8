/*
 * A response model that maps a single "photo" JSON object to ApiPhoto, with the errors it
 * inherits.
 */
package com.ralrovo.android.responses;

import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.google.gson.annotations.SerializedName;

public class PhotoResponse extends BaseResponse {
    //region Members

    @SerializedName("photo")
    private ApiPhoto mPhoto;

    //endregion

    public ApiPhoto getPhoto() {
        return mPhoto;
    }

}
