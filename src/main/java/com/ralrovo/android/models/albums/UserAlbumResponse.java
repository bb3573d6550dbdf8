/*
 * Response model holding a single Album parsed from the "user_album" key, null when that key is
 * missing, and read or replaced through its getter and setter.
 */
package com.ralrovo.android.models.albums;

import com.ralrovo.android.responses.BaseResponse;
import com.ralrovo.foapdata.model.old.Album;
import com.google.gson.annotations.SerializedName;

public class UserAlbumResponse extends BaseResponse {

    @SerializedName("user_album")
    private Album mUserAlbumList;

    public Album getUserAlbumList() {
        return mUserAlbumList;
    }

    public void setUserAlbumList(Album userAlbumList) {
        mUserAlbumList = userAlbumList;
    }
}
