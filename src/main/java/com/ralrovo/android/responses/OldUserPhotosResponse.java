/*
 * A response model that maps the "user_photos" JSON array to ApiPhoto objects.
 */
package com.ralrovo.android.responses;

import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class OldUserPhotosResponse extends BaseResponse {

    /**
     * Starts as an empty list; a "user_photos" field in the JSON replaces it.
     */
    @SerializedName("user_photos")
    private List<ApiPhoto> userPhotos = new ArrayList<>();

    public List<ApiPhoto> getUserPhotos() {
        return userPhotos;
    }
}
