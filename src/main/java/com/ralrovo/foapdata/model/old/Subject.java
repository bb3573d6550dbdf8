/*
 * Pairs an ApiUser with a type string, filled by Gson from the "user" and "type" keys and passed
 * through a Parcel. The user goes first as a nested parcelable and the type follows, and the
 * constructor reads them back in that order.
 */
package com.ralrovo.foapdata.model.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovo.foapdata.model.user.ApiUser;
import com.google.gson.annotations.SerializedName;

@Deprecated
public class Subject implements Parcelable {

    @SerializedName("user")
    private ApiUser mUser;

    @SerializedName("type")
    private String mType;

    public Subject() {
    }

    /**
     * ApiUser's class loader lets Parcel find that class and its CREATOR; a null user written by
     * writeParcelable reads back as null.
     */
    public Subject(Parcel in) {
        mUser = in.readParcelable(ApiUser.class.getClassLoader());
        mType = in.readString();
    }

    public static final Creator<Subject> CREATOR = new Creator<Subject>() {
        @Override
        public Subject createFromParcel(Parcel in) {
            return new Subject(in);
        }

        @Override
        public Subject[] newArray(int size) {
            return new Subject[size];
        }
    };

    public String getType() {
        return mType;
    }

    public ApiUser getUser() {
        return mUser;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setUser(ApiUser user) {
        mUser = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes 0 as the flags for the nested user rather than the flags this method received.
        dest.writeParcelable(mUser, 0);
        dest.writeString(mType);
    }
}
