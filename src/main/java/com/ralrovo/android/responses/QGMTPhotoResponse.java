/*
 * Response holding the Getty-permitted photo list and its meta block, both filled by Gson from the
 * JSON keys named below.
 */
package com.ralrovo.android.responses;

import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QGMTPhotoResponse extends BaseResponse {

    /**
     * Starts as an empty list, so an instance made by the constructor returns a list, not null,
     * until setUserPhotos replaces it.
     */
    @SerializedName("getty_permitted_photos")
    private List<ApiPhoto> userPhotos = new ArrayList<>();

    @SerializedName("meta")
    private Meta mMeta;

    public Meta getMeta() {
        return mMeta;
    }

    public void setMeta(Meta mMeta) {
        this.mMeta = mMeta;
    }

    public List<ApiPhoto> getUserPhotos() {
        return userPhotos;
    }

    public void setUserPhotos(List<ApiPhoto> userPhotos) {
        this.userPhotos = userPhotos;
    }
}
