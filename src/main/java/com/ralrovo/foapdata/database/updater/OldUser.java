/*
 * Holds a user record in an older layout that Gson fills from JSON through the SerializedName keys
 * and that moves between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel handle the fields in one fixed sequence. OldUserCreator, exposed as CREATOR, calls
 * that constructor to rebuild instances.
 */
package com.ralrovo.foapdata.database.updater;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovo.foapdata.model.user.VisibilityScoreCounters;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import com.ralrovo.android.enums.Gender;

public class OldUser implements Parcelable {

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

    /**
     * Unlike the counters around it, this list has no SerializedName key, and like followersIds it
     * is assigned only in the Parcel constructor.
     */
    public final ArrayList<String> followedUsersIds;

    @SerializedName("followers_count")
    private int mFollowersCount;

    public final ArrayList<String> followersIds;

    @SerializedName("sex")
    private Gender mGender;

    @SerializedName("published_photos_count")
    private int mPublishedPotosCount;

    @SerializedName("total_photos_sold")
    private int mSoldCount;

    @SerializedName("phone_number")
    private String mPhone;

    @SerializedName("publicly_visible_albums_count")
    private int mPublicAlbumsCount;

    @SerializedName("followed_albums_count")
    private int mFollowedAlbumsCount;

    @SerializedName("visibility_score_counters")
    private VisibilityScoreCounters mVisibilityScoreCounters;

    @SerializedName("id")
    protected String mUserId;

    @SerializedName("username")
    protected String mUsername;

    @SerializedName("city")
    protected String mCity;

    @SerializedName("country_code")
    protected String mCountryCode;

    @SerializedName("following_state")
    protected boolean mFollow;

    /**
     * These two final longs come first in the parcel, have no JSON key annotation, and are
     * assigned only in the Parcel constructor.
     */
    public final long latestUpdateTimestamp;
    public final long internalId;

    /**
     * Reads values in exactly the order writeToParcel writes them; a field added, removed or moved
     * on one side but not the other shifts every later read and yields wrong values.
     */
    public OldUser(Parcel in) {
        latestUpdateTimestamp = in.readLong();
        internalId = in.readLong();
        mUserId = in.readString();
        mUsername = in.readString();
        mCity = in.readString();
        mCountryCode = in.readString();
        // A boolean travels as one byte written as 1 or 0, and any nonzero byte decodes as true.
        mFollow = in.readByte() != 0;
        mAveragePhotosRating = in.readFloat();
        mBiography = in.readString();
        mFirstName = in.readString();
        mLastName = in.readString();
        mFollowedUsersCount = in.readInt();
        followedUsersIds = in.createStringArrayList();
        mFollowersCount = in.readInt();
        followersIds = in.createStringArrayList();
        // -1 marks a missing gender and any other value is an ordinal, so a stored 1 becomes
        // Gender.values()[1], the second constant; reordering Gender's constants changes what
        // existing parcels decode to.
        int tmpMGender = in.readInt();
        mGender = tmpMGender == -1 ? null : Gender.values()[tmpMGender];
        mPublishedPotosCount = in.readInt();
        mSoldCount = in.readInt();
        mPhone = in.readString();
        mPublicAlbumsCount = in.readInt();
        mFollowedAlbumsCount = in.readInt();
        // Passing the class loader of VisibilityScoreCounters lets the Parcel find that class when
        // it recreates the nested object.
        mVisibilityScoreCounters = in.readParcelable(VisibilityScoreCounters.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public String toString() {
        // Some labels differ from the field names: internalId prints as mId and
        // latestUpdateTimestamp as mLatestUpdateTimestamp.
        return "OldUser{" +
                "mLatestUpdateTimestamp=" + latestUpdateTimestamp +
                ", mId=" + internalId +
                ", mUserId='" + mUserId + '\'' +
                ", mUsername='" + mUsername + '\'' +
                ", mCity='" + mCity + '\'' +
                ", mCountryCode='" + mCountryCode + '\'' +
                ", mFollow=" + mFollow +
                ", mAveragePhotosRating=" + mAveragePhotosRating +
                ", mBiography='" + mBiography + '\'' +
                ", mFirstName='" + mFirstName + '\'' +
                ", mLastName='" + mLastName + '\'' +
                ", mFollowedUsersCount=" + mFollowedUsersCount +
                ", mFollowedUsersIds=" + followedUsersIds +
                ", mFollowersCount=" + mFollowersCount +
                ", mFollowersIds=" + followersIds +
                ", mGender=" + mGender +
                ", mPublishedPotosCount=" + mPublishedPotosCount +
                ", mSoldCount=" + mSoldCount +
                ", mPhone='" + mPhone + '\'' +
                ", mPublicAlbumsCount=" + mPublicAlbumsCount +
                ", mFollowedAlbumsCount=" + mFollowedAlbumsCount +
                ", mVisibilityScoreCounters=" + mVisibilityScoreCounters +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.latestUpdateTimestamp);
        dest.writeLong(this.internalId);
        dest.writeString(this.mUserId);
        dest.writeString(this.mUsername);
        dest.writeString(this.mCity);
        dest.writeString(this.mCountryCode);
        dest.writeByte(this.mFollow ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.mAveragePhotosRating);
        dest.writeString(this.mBiography);
        dest.writeString(this.mFirstName);
        dest.writeString(this.mLastName);
        dest.writeInt(this.mFollowedUsersCount);
        dest.writeStringList(this.followedUsersIds);
        dest.writeInt(this.mFollowersCount);
        dest.writeStringList(this.followersIds);
        // Writes the ordinal, or -1 when no gender is set, matching the decoding in the
        // constructor.
        dest.writeInt(this.mGender == null ? -1 : this.mGender.ordinal());
        dest.writeInt(this.mPublishedPotosCount);
        dest.writeInt(this.mSoldCount);
        dest.writeString(this.mPhone);
        dest.writeInt(this.mPublicAlbumsCount);
        dest.writeInt(this.mFollowedAlbumsCount);
        // Flags 0 writes the nested object with no special write options.
        dest.writeParcelable(this.mVisibilityScoreCounters, 0);
    }

    /**
     * The Android framework looks up this static field to rebuild OldUser instances from a Parcel,
     * and here that work goes to OldUserCreator.
     */
    public static final Creator<OldUser> CREATOR = new OldUserCreator();
}
