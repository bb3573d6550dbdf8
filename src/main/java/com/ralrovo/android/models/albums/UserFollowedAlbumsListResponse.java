/*
 * Response model for the albums listed under the "followed_albums" key. Like the user album list,
 * it can stamp one user onto the subject of every album.
 */
package com.ralrovo.android.models.albums;

import com.ralrovo.android.responses.BaseResponse;
import com.ralrovo.foapdata.model.old.Album;
import com.ralrovo.foapdata.model.user.ApiUser;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserFollowedAlbumsListResponse extends BaseResponse {

    @SerializedName("followed_albums")
    private List<Album> mUserAlbumList;

    public List<Album> getUserAlbumList() {
        return mUserAlbumList;
    }

    /**
     * Skips the loop when the list is null; an empty list also leaves everything unchanged.
     */
    public void setUserForAllAlbum(ApiUser apiUser) {
        if (mUserAlbumList != null) {
            for (Album album : mUserAlbumList) {
                album.getSubject().setUser(apiUser);
            }
        }
    }
}
