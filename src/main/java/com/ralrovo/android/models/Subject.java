/*
 * Pairs a user with a type string, both read from JSON by Gson, and carries them between Android
 * components as a Parcelable: the user is written first and the type second, the order the Parcel
 * constructor reads them.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Subject implements Parcelable {
    @SerializedName("user")
    private User mUser;

    @SerializedName("type")
    private String mType;

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null user is written as a null marker, and readParcelable returns null for it.
        dest.writeParcelable(this.mUser, 0);
        dest.writeString(this.mType);
    }

    public Subject() {
    }

    protected Subject(Parcel in) {
        this.mUser = in.readParcelable(User.class.getClassLoader());
        this.mType = in.readString();
    }

    public static final Parcelable.Creator<Subject> CREATOR = new Parcelable.Creator<Subject>() {
        @Override
        public Subject createFromParcel(Parcel source) {
            return new Subject(source);
        }

        @Override
        public Subject[] newArray(int size) {
            return new Subject[size];
        }
    };
}
