/*
 * Holds a full user profile. Gson fills the annotated fields from JSON keys such as "first_name"
 * and "sex", and the class adds its own fields and accessors on top of those it inherits from
 * UserBasic. The object can also be passed between Android components as a Parcelable:
 * writeToParcel flattens its own fields and the inherited ones, and CREATOR rebuilds an instance
 * through the Parcel constructor, which reads them back in the same order. Apart from getFullName,
 * the accessors store and return values unchanged, so a list given to a setter is shared with the
 * caller, not copied.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovo.android.enums.Gender;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserExtended extends UserBasic implements Parcelable {

    @SerializedName("average_photos_rating")
    private float mAveragePhotosRating;

    @SerializedName("biography")
    private String mBiography;

    @SerializedName("first_name")
    private String mFirstName;

    @SerializedName("last_name")
    private String mLastName;

    @SerializedName("followed_users_count")
    private int mFollowedUsersCount;
    private List<String> mFollowedUsersIds;

    @SerializedName("followers_count")
    private int mFollowersCount;
    private List<String> mFollowersIds;

    @SerializedName("sex")
    private Gender mGender;

    @SerializedName("published_photos_count")
    private int mPublishedFotoCount;

    @SerializedName("total_photos_sold")
    private int mSoldCount;

    private String mPhone;

    public UserExtended() {
    }

    public float getAveragePhotosRating() {
        return mAveragePhotosRating;
    }

    public void setAveragePhotosRating(final float averagePhotosRating) {
        mAveragePhotosRating = averagePhotosRating;
    }

    /**
     * Joins the two name parts with one space, e.g. "Ana" and "Lee" give "Ana Lee". Java string
     * concatenation turns a null part into the text "null".
     */
    public String getFullName() {
        return getFirstName() + " " + getLastName();
    }

    public String getBiography() {
        return mBiography;
    }

    public void setBiography(final String biography) {
        mBiography = biography;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(final String firstName) {
        mFirstName = firstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(final String lastName) {
        mLastName = lastName;
    }

    public int getFollowedUsersCount() {
        return mFollowedUsersCount;
    }

    public void setFollowedUsersCount(final int followedUsersCount) {
        mFollowedUsersCount = followedUsersCount;
    }

    public List<String> getFollowedUsersIds() {
        return mFollowedUsersIds;
    }

    public void setFollowedUsersIds(final List<String> followedUsersIds) {
        mFollowedUsersIds = followedUsersIds;
    }

    public int getFollowersCount() {
        return mFollowersCount;
    }

    public void setFollowersCount(final int followersCount) {
        mFollowersCount = followersCount;
    }

    public List<String> getFollowersIds() {
        return mFollowersIds;
    }

    public void setFollowersIds(final List<String> followersIds) {
        mFollowersIds = followersIds;
    }

    public Gender getGender() {
        return mGender;
    }

    public void setGender(final Gender gender) {
        mGender = gender;
    }

    public int getPublishedFotoCount() {
        return mPublishedFotoCount;
    }

    public void setPublishedFotoCount(final int publishedFotoCount) {
        mPublishedFotoCount = publishedFotoCount;
    }

    public int getSoldCount() {
        return mSoldCount;
    }

    public void setSoldCount(final int soldCount) {
        mSoldCount = soldCount;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(final String phone) {
        mPhone = phone;
    }

    @Override
    public int describeContents() {
        // Zero because none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The write order is a contract with the Parcel constructor: each field must be read back
        // with the matching type at the same position, so adding or moving a field means changing
        // both methods together.
        dest.writeFloat(this.mAveragePhotosRating);
        dest.writeString(this.mBiography);
        dest.writeString(this.mFirstName);
        dest.writeString(this.mLastName);
        dest.writeInt(this.mFollowedUsersCount);
        dest.writeList(this.mFollowedUsersIds);
        dest.writeInt(this.mFollowersCount);
        dest.writeList(this.mFollowersIds);
        // Gender is stored as its ordinal, with -1 standing for null, so reordering the Gender
        // constants changes how parcels that were already written decode.
        dest.writeInt(this.mGender == null ? -1 : this.mGender.ordinal());
        dest.writeInt(this.mPublishedFotoCount);
        dest.writeInt(this.mSoldCount);
        // From here on the fields inherited from UserBasic are written, followed by mPhone last.
        dest.writeString(this.mId);
        dest.writeString(this.mUserId);
        dest.writeString(this.mUsername);
        dest.writeParcelable(this.mAvatar, 0);
        dest.writeString(this.mCity);
        dest.writeString(this.mCountryCode);
        dest.writeParcelable(this.mCoverPhotos, 0);
        dest.writeByte(this.mFollow ? (byte) 1 : (byte) 0);
        dest.writeString(this.mPhone);
    }

    /**
     * Package-private; Android reaches it through CREATOR.
     */
    UserExtended(final Parcel in) {
        this.mAveragePhotosRating = in.readFloat();
        this.mBiography = in.readString();
        this.mFirstName = in.readString();
        this.mLastName = in.readString();
        this.mFollowedUsersCount = in.readInt();
        // Reads into a fresh ArrayList, so after unparceling the id lists are ArrayList instances
        // even if the sender held another List type.
        List<String> mFollowedUsersIds = new ArrayList<String>();
        in.readList(mFollowedUsersIds, String.class.getClassLoader());
        this.mFollowedUsersIds = mFollowedUsersIds;

        this.mFollowersCount = in.readInt();
        List<String> mFollowersIds = new ArrayList<String>();
        in.readList(mFollowersIds, String.class.getClassLoader());
        this.mFollowersIds = mFollowersIds;

        int tmpMGender = in.readInt();
        // Reverses the ordinal encoding: -1 gives null, and any other value indexes
        // Gender.values(), e.g. 1 gives the second constant.
        this.mGender = tmpMGender == -1 ? null : Gender.values()[tmpMGender];
        this.mPublishedFotoCount = in.readInt();
        this.mSoldCount = in.readInt();
        this.mId = in.readString();
        this.mUserId = in.readString();
        this.mUsername = in.readString();
        // Each nested Parcelable is read with its own class's loader; the cover photos below use
        // CoverPhotoResolution's loader the same way.
        this.mAvatar = in.readParcelable(Avatar.class.getClassLoader());
        this.mCity = in.readString();
        this.mCountryCode = in.readString();
        this.mCoverPhotos = in.readParcelable(CoverPhotoResolution.class.getClassLoader());
        // The follow flag travels as one byte written as 1 for true, and any non-zero byte reads
        // back as true.
        this.mFollow = in.readByte() != 0;
        this.mPhone = in.readString();
    }

    public static final Creator<UserExtended> CREATOR = new Creator<UserExtended>() {
        public UserExtended createFromParcel(final Parcel source) {
            return new UserExtended(source);
        }

        // Lets Android allocate typed arrays when it unparcels several users; the slots start as
        // null.
        public UserExtended[] newArray(final int size) {
            return new UserExtended[size];
        }
    };
}
