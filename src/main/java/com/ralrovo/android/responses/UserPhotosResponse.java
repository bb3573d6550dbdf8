/*
 * Gson-mapped response that adds the user_photos JSON array to BaseResponse. The list starts
 * empty, so the getter still returns a list when the key is absent.
 */
package com.ralrovo.android.responses;

import com.ralrovo.android.models.Photo;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserPhotosResponse extends BaseResponse {

    @SerializedName("user_photos")
    private List<Photo> userPhotos = new ArrayList<>();

    public List<Photo> getUserPhotos() {
        return userPhotos;
    }
}
