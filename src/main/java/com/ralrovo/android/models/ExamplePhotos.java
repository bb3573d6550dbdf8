/*
 * Holds four strings, bound by Gson to the JSON keys id, mission_id, w1920 and w1280, and lets an
 * instance be passed between Android components as a Parcelable. Writing goes through
 * writeToParcel and reading through the Parcel constructor, and both must visit the fields in the
 * same order.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ExamplePhotos implements Parcelable {

    /**
     * Android calls this to rebuild instances from a Parcel; newArray only allocates an array
     * whose slots are all null.
     */
    public static final Creator<ExamplePhotos> CREATOR = new Creator<ExamplePhotos>() {
        @Override
        public ExamplePhotos createFromParcel(Parcel in) {
            return new ExamplePhotos(in);
        }

        @Override
        public ExamplePhotos[] newArray(int size) {
            return new ExamplePhotos[size];
        }
    };

    @SerializedName("id")
    private String mId;

    @SerializedName("mission_id")
    private String mMissionId;

    @SerializedName("w1920")
    private String mUrlW1920;

    @SerializedName("w1280")
    private String mUrlW1280;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getMissionId() {
        return mMissionId;
    }

    public void setMissionId(String missionId) {
        mMissionId = missionId;
    }

    public String getUrlW1920() {
        return mUrlW1920;
    }

    public void setUrlW1920(String urlW1920) {
        mUrlW1920 = urlW1920;
    }

    public String getUrlW1280() {
        return mUrlW1280;
    }

    public void setUrlW1280(String urlW1280) {
        mUrlW1280 = urlW1280;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: id, mission id, then the two width keys. Reordering
        // these lines without changing the constructor would silently swap values on the way back.
        dest.writeString(mId);
        dest.writeString(mMissionId);
        dest.writeString(mUrlW1920);
        dest.writeString(mUrlW1280);
    }

    ExamplePhotos(Parcel in) {
        mId = in.readString();
        mMissionId = in.readString();
        mUrlW1920 = in.readString();
        mUrlW1280 = in.readString();
    }

    public ExamplePhotos() {
    }
}
