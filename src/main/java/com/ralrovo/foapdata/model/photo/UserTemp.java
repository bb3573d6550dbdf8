/*
 * Minimal user record nested in a photo. Gson sets the id from the key id, and the Parcelable
 * methods carry the id, name and avatar URL in a fixed order.
 */
package com.ralrovo.foapdata.model.photo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserTemp implements Parcelable {

    public static final String ID = "id";

    @SerializedName(ID)
    private String mUserId;

    private String mDynamicAvatarUrl;
    private String mUserName;

    public UserTemp() {

    }

    /**
     * Reads the id, then the name, then the avatar URL, the same order writeToParcel writes them;
     * swapping either side would mix up the strings.
     */
    public UserTemp(Parcel in) {
        mUserId = in.readString();
        mUserName = in.readString();
        mDynamicAvatarUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUserId);
        dest.writeString(mUserName);
        dest.writeString(mDynamicAvatarUrl);
    }

    public static final Creator<UserTemp> CREATOR = new Creator<UserTemp>() {
        @Override
        public UserTemp createFromParcel(Parcel in) {
            return new UserTemp(in);
        }

        @Override
        public UserTemp[] newArray(int size) {
            return new UserTemp[size];
        }
    };

    public String getDynamicAvatarUrl() {
        return mDynamicAvatarUrl;
    }

    /**
     * Photo.getUserId returns this value.
     */
    public String getUserId() {
        return mUserId;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setDynamicAvatarUrl(String dynamicAvatarUrl) {
        this.mDynamicAvatarUrl = dynamicAvatarUrl;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void setUserName(String displayName) {
        this.mUserName = displayName;
    }

}
