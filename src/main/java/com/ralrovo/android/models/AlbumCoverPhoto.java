/*
 * AlbumCoverPhoto carries two cover image URLs, mapped by Gson from the w150 and w720 keys, and
 * moves them through a Parcel as two strings. The Parcel constructor reads them back in the order
 * writeToParcel writes them, w150 first, so the two methods must be changed together.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AlbumCoverPhoto implements Parcelable {

    public static final Parcelable.Creator<AlbumCoverPhoto> CREATOR = new Parcelable.Creator<AlbumCoverPhoto>() {
        public AlbumCoverPhoto createFromParcel(Parcel source) {
            return new AlbumCoverPhoto(source);
        }

        public AlbumCoverPhoto[] newArray(int size) {
            return new AlbumCoverPhoto[size];
        }
    };
    @SerializedName("w150")
    private String mUrlW150;
    @SerializedName("w720")
    private String mUrlW720;

    public AlbumCoverPhoto() {
    }

    /**
     * Used by CREATOR; a null URL comes back as null because Parcel's writeString and readString
     * both accept null.
     */
    protected AlbumCoverPhoto(Parcel in) {
        this.mUrlW150 = in.readString();
        this.mUrlW720 = in.readString();
    }

    public String getUrlW150() {
        return mUrlW150;
    }

    public void setUrlW150(String urlW150) {
        this.mUrlW150 = urlW150;
    }

    public String getUrlW720() {
        return mUrlW720;
    }

    public void setUrlW720(String urlW720) {
        this.mUrlW720 = urlW720;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mUrlW150);
        dest.writeString(this.mUrlW720);
    }
}
