/*
 * Holds the single string Gson fills from the "w48" key and carries it through a Parcel by writing
 * and reading that one string. Its only constructor takes a Parcel and is reached through
 * RewardResolutionsCreator.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RewardResolutions implements Parcelable {
    @SerializedName("w48")
    String mWidth48;

    public String getWidth48() {
        return mWidth48;
    }

    public void setWidth48(String width48) {
        mWidth48 = width48;
    }

    public static final Creator<RewardResolutions> CREATOR = new RewardResolutionsCreator();

    protected RewardResolutions(Parcel in) {
        mWidth48 = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mWidth48);
    }
}
