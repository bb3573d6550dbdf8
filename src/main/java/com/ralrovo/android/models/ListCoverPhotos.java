/*
 * Wraps the single string under JSON key w1140 for Gson, and carries it through a Parcel as one
 * string so it can be passed between Android components.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ListCoverPhotos implements Parcelable {

    public static final Creator<ListCoverPhotos> CREATOR = new Creator<ListCoverPhotos>() {
        @Override
        public ListCoverPhotos createFromParcel(Parcel in) {
            return new ListCoverPhotos(in);
        }

        @Override
        public ListCoverPhotos[] newArray(int size) {
            return new ListCoverPhotos[size];
        }
    };

    @SerializedName("w1140")
    private String mUrlW1140;

    public String getUrlW1140() {
        return mUrlW1140;
    }

    public void setUrlW1140(String urlW1140) {
        mUrlW1140 = urlW1140;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel writes a null as null and readString returns it as null, so an unset field
        // survives the round trip.
        dest.writeString(mUrlW1140);
    }

    ListCoverPhotos(Parcel in) {
        mUrlW1140 = in.readString();
    }

    public ListCoverPhotos() {
    }
}
