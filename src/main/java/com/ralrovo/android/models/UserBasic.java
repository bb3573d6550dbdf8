/*
 * Holds a user's basic public profile: two ids, username, city and country code, avatar, cover
 * photos and a follow flag, filled by Gson from JSON or rebuilt from a Parcel. writeToParcel and
 * the private Parcel constructor move the same eight values in the same order, and CREATOR routes
 * parcels to that constructor. A field added to one of them must be added to the other at the same
 * position. getLocation builds a display string from the city and country code.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class UserBasic implements Parcelable {

    public static final Parcelable.Creator<UserBasic> CREATOR = new Parcelable.Creator<UserBasic>() {
        public UserBasic createFromParcel(Parcel in) {
            return new UserBasic(in);
        }

        public UserBasic[] newArray(int size) {
            return new UserBasic[size];
        }
    };

    /**
     * The JSON id key maps here, not to mId; mId has no annotation, so by default Gson matches it
     * by its field name.
     */
    @SerializedName("id")
    protected String mUserId;

    protected String mId;

    @SerializedName("username")
    protected String mUsername;

    @SerializedName("city")
    protected String mCity;

    @SerializedName("country_code")
    protected String mCountryCode;

    @SerializedName("avatars")
    protected Avatar mAvatar;

    @SerializedName("following_state")
    protected boolean mFollow;

    @SerializedName("cover_photos")
    protected CoverPhotoResolution mCoverPhotos;

    public CoverPhotoResolution getCoverPhotos() {
        return mCoverPhotos;
    }

    public void setCoverPhotos(CoverPhotoResolution coverPhotos) {
        mCoverPhotos = coverPhotos;
    }

    public UserBasic() {
    }

    public UserBasic(String username) {
        mUsername = username;
    }

    /**
     * The argument order matters: id fills mId and userId fills mUserId, even though both are
     * Strings and easy to swap.
     */
    public UserBasic(String id, String userId, String username, Avatar avatar, String city, String countryCode) {
        mId = id;
        mUsername = username;
        mAvatar = avatar;
        mCity = city;
        mCountryCode = countryCode;
        mUserId = userId;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String username) {
        mUsername = username;
    }

    public Avatar getAvatar() {
        return mAvatar;
    }

    public void setAvatar(Avatar avatar) {
        mAvatar = avatar;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public void setCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public boolean isFollow() {
        return mFollow;
    }

    public void setFollow(boolean follow) {
        mFollow = follow;
    }

    /**
     * With a non-empty city, for example Lyon and FR, it returns "Lyon, FR"; a null or empty city
     * returns just the country code, which may itself be null.
     */
    public String getLocation() {
        String location;
        if (!TextUtils.isEmpty(getCity())) {
            location = getCity() + ", " + getCountryCode();
        } else {
            location = getCountryCode();
        }
        return location;
    }

    @Override
    public String toString() {
        // Shows ids, username, place and follow flag; avatar and cover photos are left out.
        return "UserBasic{" +
                "mId='" + mId + '\'' +
                ", mUserId='" + mUserId + '\'' +
                ", mUsername='" + mUsername + '\'' +
                ", mCity='" + mCity + '\'' +
                ", mCountryCode='" + mCountryCode + '\'' +
                ", mFollow=" + mFollow +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // mId is written before mUserId, and the constructor below must read them in that same
        // order.
        out.writeString(mId);
        out.writeString(mUserId);
        out.writeString(mUsername);
        out.writeParcelable(mAvatar, 0);
        out.writeString(mCity);
        out.writeString(mCountryCode);
        out.writeParcelable(mCoverPhotos, 0);
        // The follow flag is sent as a single byte, 1 or 0; any non-zero byte reads back as true.
        out.writeByte((byte) (mFollow ? 1 : 0));
    }

    private UserBasic(Parcel in) {
        mId = in.readString();
        mUserId = in.readString();
        mUsername = in.readString();
        // readParcelable uses the class name written by writeParcelable, so a null avatar or cover
        // photo comes back as null.
        mAvatar = in.readParcelable(Avatar.class.getClassLoader());
        mCity = in.readString();
        mCountryCode = in.readString();
        mCoverPhotos = in.readParcelable(CoverPhotoResolution.class
                .getClassLoader());
        mFollow = in.readByte() != 0;
    }
}
