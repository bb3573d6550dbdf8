/*
 * CoverPhotoResolution holds the w1080 and w720 cover image URLs mapped by Gson and parcels them
 * as two strings, w1080 first. The public Parcel constructor that CoverPhotoResolutionCreator
 * calls reads them back in that order.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CoverPhotoResolution implements Parcelable {
    public static final Parcelable.Creator<CoverPhotoResolution> CREATOR = new CoverPhotoResolutionCreator();
    @SerializedName("w1080")
    private String mUrlW1080;
    @SerializedName("w720")
    private String mUrlW720;

    public String getUrlW1080() {
        return mUrlW1080;
    }

    public void setUrlW1080(String urlW1080) {
        this.mUrlW1080 = urlW1080;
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
        dest.writeString(this.mUrlW1080);
        dest.writeString(this.mUrlW720);
    }

    public CoverPhotoResolution() {
    }

    /**
     * Sets only the w1080 URL; getUrlW720 returns null for an object built here until setUrlW720
     * runs.
     */
    public CoverPhotoResolution(String urlW1080) {
        mUrlW1080 = urlW1080;
    }

    /**
     * Public, so any caller, including the creator, can build an instance straight from a Parcel
     * whose read position is at these two strings.
     */
    public CoverPhotoResolution(Parcel in) {
        this.mUrlW1080 = in.readString();
        this.mUrlW720 = in.readString();
    }

    @Override
    public String toString() {
        return "CoverPhotoResolution{" +
                ", mUrlW1080='" + mUrlW1080 + '\'' +
                ", mUrlW720='" + mUrlW720 + '\'' +
                '}';
    }
}
