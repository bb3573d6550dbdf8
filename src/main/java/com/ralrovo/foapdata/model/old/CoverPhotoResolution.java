/*
 * Parcelable holder for one cover image URL, which Gson fills from the "w720" key and exposes
 * read-only. writeToParcel and the public Parcel constructor each handle that single string, so
 * they stay in step.
 */
package com.ralrovo.foapdata.model.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
@Deprecated
public class CoverPhotoResolution implements Parcelable {


    @SerializedName("w720")
    private String urlW720;

    public String getUrlW720() {
        return urlW720;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes exactly one string; the Parcel constructor must read exactly one back.
        dest.writeString(this.urlW720);
    }

    public CoverPhotoResolution() {
    }

    public CoverPhotoResolution(Parcel in) {
        this.urlW720 = in.readString();
    }

    @Override
    public String toString() {
        return "CoverPhotoResolution{" +
                ", mUrlW720='" + urlW720 + '\'' +
                '}';
    }

    /**
     * Android rebuilds instances through CREATOR, which calls the Parcel constructor.
     */
    public static final Creator<CoverPhotoResolution> CREATOR = new Creator<CoverPhotoResolution>() {
        @Override
        public CoverPhotoResolution createFromParcel(Parcel source) {
            return new CoverPhotoResolution(source);
        }

        @Override
        public CoverPhotoResolution[] newArray(int size) {
            return new CoverPhotoResolution[size];
        }
    };
}
