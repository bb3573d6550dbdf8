/*
 * Response wrapper that adds the ApiPhoto read from the JSON key photo to what
 * DefaultProgressResponse holds; the HTTP code is passed to the superclass constructor.
 */
package com.ralrovo.foapdata.model.photo;

import com.ralrovo.foapdata.model.DefaultProgressResponse;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.google.gson.annotations.SerializedName;

public class PhotoResponse extends DefaultProgressResponse {

    @SerializedName("photo")
    private ApiPhoto mPhoto;

    public PhotoResponse(int httpCode) {
        super(httpCode);
    }

    public ApiPhoto getPhoto() {
        return mPhoto;
    }

    public void setPhoto(ApiPhoto apiPhoto) {
        this.mPhoto = apiPhoto;
    }

    @Override
    public String toString() {
        // Prints only the photo, not the inherited fields.
        return "PhotoResponse{" +
                "mPhoto=" + mPhoto +
                '}';
    }
}
