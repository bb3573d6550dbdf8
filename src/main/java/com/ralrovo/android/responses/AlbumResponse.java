/*
 * Response wrapper whose "album" JSON field is mapped by Gson into the album, exposed through a
 * plain getter and setter.
 */
package com.ralrovo.android.responses;

import com.ralrovo.foapdata.model.old.Album;
import com.google.gson.annotations.SerializedName;

public class AlbumResponse extends BaseResponse {

    @SerializedName("album")
    private Album mAlbumResponse;

    public Album getAlbumResponse() {
        return mAlbumResponse;
    }

    public void setAlbumResponse(Album mAlbumResponse) {
        this.mAlbumResponse = mAlbumResponse;
    }
}
