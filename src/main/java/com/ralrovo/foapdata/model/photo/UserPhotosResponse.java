/*
 * Response holding the list of photos that Gson reads from the JSON key user_photos; the list is
 * null if that key is absent.
 */
package com.ralrovo.foapdata.model.photo;

import com.ralrovo.foapdata.model.DefaultResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserPhotosResponse extends DefaultResponse {

    @SerializedName("user_photos")
    private List<Photo> mPhotoList;

    public List<Photo> getPhotoList() {
        return mPhotoList;
    }
}
