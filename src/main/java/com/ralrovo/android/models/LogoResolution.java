/*
 * Holds four strings bound by Gson to the JSON keys w300, w180, w156 and w104, with plain getters
 * and setters, and makes them Parcelable. writeToParcel and the package-private Parcel constructor
 * share one field order, so any new field must go into both at the same position.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LogoResolution implements Parcelable {

    public static final Creator<LogoResolution> CREATOR = new Creator<LogoResolution>() {
        @Override
        public LogoResolution createFromParcel(Parcel in) {
            return new LogoResolution(in);
        }

        @Override
        public LogoResolution[] newArray(int size) {
            return new LogoResolution[size];
        }
    };

    @SerializedName("w300")
    private String mUrlW300;

    @SerializedName("w180")
    private String mUrlW180;

    @SerializedName("w156")
    private String mUrlW156;

    @SerializedName("w104")
    private String mUrlW104;

    public String getUrlW300() {
        return mUrlW300;
    }

    public void setUrlW300(String urlW300) {
        mUrlW300 = urlW300;
    }

    public String getUrlW180() {
        return mUrlW180;
    }

    public void setUrlW180(String urlW180) {
        mUrlW180 = urlW180;
    }

    public String getUrlW156() {
        return mUrlW156;
    }

    public void setUrlW156(String urlW156) {
        mUrlW156 = urlW156;
    }

    public String getUrlW104() {
        return mUrlW104;
    }

    public void setUrlW104(String urlW104) {
        mUrlW104 = urlW104;
    }

    @Override
    public int describeContents() {
        // Returns zero because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order w300, w180, w156, w104, and the constructor reads them back in
        // exactly this order.
        dest.writeString(mUrlW300);
        dest.writeString(mUrlW180);
        dest.writeString(mUrlW156);
        dest.writeString(mUrlW104);
    }

    LogoResolution(Parcel in) {
        mUrlW300 = in.readString();
        mUrlW180 = in.readString();
        mUrlW156 = in.readString();
        mUrlW104 = in.readString();
    }

    /**
     * Leaves every field null until Gson or a caller fills them in.
     */
    public LogoResolution() {
    }
}
