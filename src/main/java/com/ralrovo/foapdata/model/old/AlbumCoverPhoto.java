/*
 * Parcelable holder for two album cover image URLs, which Gson fills from the "w150" and "w720"
 * keys. writeToParcel and the Parcel constructor handle the same two strings in the same order, so
 * an instance round-trips through a parcel.
 */
package com.ralrovo.foapdata.model.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Deprecated
@SuppressWarnings("unused")
public class AlbumCoverPhoto implements Parcelable {

    @SerializedName("w150")
    private String urlW150;
    @SerializedName("w720")
    private String urlW720;

    public AlbumCoverPhoto() {
    }

    /**
     * Reads w150 then w720, the order writeToParcel writes them. Changing one side alone swaps or
     * misreads the values.
     */
    protected AlbumCoverPhoto(Parcel in) {
        urlW150 = in.readString();
        urlW720 = in.readString();
    }

    public String getUrlW150() {
        return urlW150;
    }

    @SuppressWarnings("unused")
    public void setUrlW150(String urlW150) {
        this.urlW150 = urlW150;
    }

    public String getUrlW720() {
        return urlW720;
    }

    @SuppressWarnings("unused")
    public void setUrlW720(String urlW720) {
        this.urlW720 = urlW720;
    }

    /**
     * Android rebuilds instances through CREATOR, which calls the Parcel constructor.
     */
    public static final Creator<AlbumCoverPhoto> CREATOR = new Creator<AlbumCoverPhoto>() {
        @Override
        public AlbumCoverPhoto createFromParcel(Parcel in) {
            return new AlbumCoverPhoto(in);
        }

        @Override
        public AlbumCoverPhoto[] newArray(int size) {
            return new AlbumCoverPhoto[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(urlW150);
        dest.writeString(urlW720);
    }
}
