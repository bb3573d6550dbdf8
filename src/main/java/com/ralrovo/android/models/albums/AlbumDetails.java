/*
 * Response model that Gson fills with the list found under the "albums" key, on top of the common
 * fields of BaseResponse. It also implements Parcelable, and CREATOR builds instances through the
 * protected Parcel constructor.
 */
package com.ralrovo.android.models.albums;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovo.android.responses.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlbumDetails extends BaseResponse implements Parcelable {

    /**
     * Stays null when the response has no "albums" key, so callers need to check it before
     * iterating.
     */
    @SerializedName("albums")
    private List<AlbumIdDetails> mAlbumIdDetails;

    public List<AlbumIdDetails> getAlbumIdDetails() {
        return mAlbumIdDetails;
    }

    public void setAlbumIdDetails(List<AlbumIdDetails> albumIdDetails) {
        mAlbumIdDetails = albumIdDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected AlbumDetails(Parcel in) {
    }


    /**
     * newArray only sizes the array; every element starts as null.
     */
    public static final Parcelable.Creator<AlbumDetails> CREATOR = new Parcelable.Creator<AlbumDetails>() {
        @Override
        public AlbumDetails createFromParcel(Parcel source) {
            return new AlbumDetails(source);
        }

        @Override
        public AlbumDetails[] newArray(int size) {
            return new AlbumDetails[size];
        }
    };
}
