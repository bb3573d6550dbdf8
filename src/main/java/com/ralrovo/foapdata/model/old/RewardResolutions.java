/*
 * Holds a single image address string under the JSON key "w48", used as the nested resolutions
 * object of Reward. It is parcelled as one string, and CREATOR rebuilds it from that string.
 */
package com.ralrovo.foapdata.model.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class RewardResolutions implements Parcelable {

    /**
     * Package-private, so classes in this package can reach it without the getter; Gson sets it
     * from the "w48" key.
     */
    @SerializedName("w48")
    String mWidth48;

    /**
     * This is the only constructor, and it reads the one string writeToParcel writes.
     */
    public RewardResolutions(Parcel in) {
        this.mWidth48 = in.readString();
    }

    public static final Creator<RewardResolutions> CREATOR = new Creator<RewardResolutions>() {
        @Override
        public RewardResolutions createFromParcel(Parcel in) {
            return new RewardResolutions(in);
        }

        @Override
        public RewardResolutions[] newArray(int size) {
            return new RewardResolutions[size];
        }
    };

    public String getWidth48() {
        return mWidth48;
    }

    public void setWidth48(String width48) {
        mWidth48 = width48;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null value is written as a null string and reads back as null.
        dest.writeString(mWidth48);
    }
}
