/*
 * Businesses is a plain Gson-mapped holder for a business id, its owner id and its list of albums;
 * it is not Parcelable, and the album list stays null when the JSON has no albums key.
 */
package com.ralrovo.android.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Businesses {

    @SerializedName("id")
    private String mBusinessId;
    @SerializedName("owner_id")
    private String mOwnerId;
    @SerializedName("albums")
    private List<Album> mAlbumList;

    public List<Album> getAlbumList() {
        return mAlbumList;
    }

    public void setAlbumList(List<Album> mAlbumList) {
        this.mAlbumList = mAlbumList;
    }

    public String getBusinessId() {
        return mBusinessId;
    }

    public void setBusinessId(String businessId) {
        mBusinessId = businessId;
    }

    public String getOwnerId() {
        return mOwnerId;
    }

    public void setOwnerId(String ownerId) {
        mOwnerId = ownerId;
    }
}
