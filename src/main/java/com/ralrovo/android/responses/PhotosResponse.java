package com.ralrovo.android.responses;

import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of photos (random photos to rate, a brand's photos), read from the JSON "photos" array.
 */
public class PhotosResponse extends BaseResponse {

    @SerializedName("photos")
    private List<ApiPhoto> photos;

    public List<ApiPhoto> getPhotos() {
        return photos;
    }
}
