/*
 * Holds a user profile that Gson fills from JSON and that Android passes between components as a
 * Parcelable. generateURL walks a list of requested field keys, keeps those whose value is still
 * missing or whose cache age has passed the expiry window, and joins them with commas;
 * generateHashMapURL puts that string under USER_INCLUDES in a fresh query map. isValid checks the
 * same kind of key list against null fields only, without the time test. The expiry clock is
 * mLatestUpdateTimestamp, which is carried through the parcel, and writeToParcel and the Parcel
 * constructor must keep one field order.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.joda.time.DateTime;

import com.ralrovo.android.enums.Gender;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class User implements Parcelable {
    public static final String FIRST_NAME = "first_name";
    public static final String LAST_NAME = "last_name";
    public static final String CITY = "city";
    public static final String SEX = "sex";
    public static final String USERNAME = "username";
    public static final String BIOGRAPHY = "biography";
    public static final String FOLLOWED_USERS_COUNT = "followed_users_count";
    public static final String FOLLOWERS_COUNT = "followers_count";
    public static final String FOLLOWING_STATE = "following_state";
    public static final String AVERAGE_PHOTOS_RATING = "average_photos_rating";
    public static final String PUBLISHED_PHOTOS_COUNT = "published_photos_count";
    public static final String TOTAL_PHOTOS_SOLD = "total_photos_sold";
    public static final String AVATARS = "avatars";
    public static final String COVER_PHOTOS = "cover_photos";
    public static final String PHONE_NUMBER = "phone_number";
    public static final String COUNTRY_CODE = "country_code";
    public static final String USER_VERIFIED = "paypal_verified_account";
    /**
     * Name of the query parameter that generateHashMapURL reads from its input map and writes into
     * its result.
     */
    public static final String USER_INCLUDES = "user_includes";
    public static final String PUBLIC_ALBUMS_COUNT = "publicly_visible_albums_count";
    public static final String FOLLOWED_ALBUMS_COUNT = "followed_albums_count";
    public static final String ID = "id";

    /**
     * In milliseconds to match DateTime.getMillis(): 300 * 1000 = 300000.
     */
    private static final long DEFAULT_TIME_EXPIRED = 300 * 1000L;



    /**
     * Numeric id set through setId and the parcel; the JSON "id" value lands in mUserId as a
     * string instead.
     */
    protected long mId;
    @SerializedName("id")
    protected String mUserId;
    @SerializedName("username")
    protected String mUsername;
    @SerializedName("avatars")
    protected Avatar mAvatar;
    @SerializedName("city")
    protected String mCity;
    @SerializedName("country_code")
    protected String mCountryCode;
    @SerializedName("cover_photos")
    protected CoverPhotoResolution mCoverPhotos;
    @SerializedName("following_state")
    protected boolean mFollow;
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
    private int mPublishedPotosCount;
    @SerializedName("total_photos_sold")
    private int mSoldCount;
    @SerializedName("phone_number")
    private String mPhone;
    @SerializedName("paypal_verified_account")
    private boolean isPayPalVerifiedAccount;
    @SerializedName("publicly_visible_albums_count")
    private int mPublicAlbumsCount;
    @SerializedName("followed_albums_count")
    private int mFollowedAlbumsCount;
    /**
     * Compared against DateTime.getMillis() in elementExpired. While it stays 0, every field
     * checked for expiry counts as stale once the clock passes 300000.
     */
    private long mLatestUpdateTimestamp;

    public User() {
    }

    /**
     * Looks only for USER_INCLUDES among the keys and drops every other entry of the input. When
     * generateURL yields a non-empty string the result maps USER_INCLUDES to a one-element list
     * holding it, otherwise the result is an empty map. Example: {user_includes=[id, city, sex]}
     * with id and sex filled, city null and a fresh timestamp gives {user_includes=["city"]}. The
     * input map is not changed, and a null list under USER_INCLUDES throws a NullPointerException
     * in generateURL's loop.
     */
    public Map<String,List<String>> generateHashMapURL(Map<String,List<String>> map){
        Map<String,List<String>> queryList = new HashMap<>();
        for(String key : map.keySet()){
            if(key.equals(USER_INCLUDES)) {
                String url = generateURL(map.get(USER_INCLUDES));
                if(!TextUtils.isEmpty(url)) {
                    List<String> includesArray = new ArrayList<>();
                    includesArray.add(url);
                    queryList.put(USER_INCLUDES, includesArray);
                }
            }
        }
        return queryList;
    }

    /**
     * Returns the requested keys that need fetching again, in list order, joined by commas;
     * unknown keys are skipped and an empty list gives an empty string. Each branch ends the
     * iteration, so a key is added at most once per occurrence, but a key listed twice can appear
     * twice. Example: [id, city, biography] with mUserId and mBiography set, mCity null and a
     * fresh timestamp gives "city"; once elementExpired is true it gives "id,city,biography".
     */
    public String generateURL(List<String> list) {
        String str = "";
        for(String str1 : list) {
            if (ID.equals(str1) && (mUserId == null || elementExpired())) {
                str = addElement(str,ID);
                continue;
            }
            if (USERNAME.equals(str1) && (mUsername == null || elementExpired())) {
                str = addElement(str,USERNAME);
                continue;
            }
            if (AVATARS.equals(str1) && (mAvatar == null || elementExpired())) {
                str = addElement(str,AVATARS);
                continue;
            }
            if (CITY.equals(str1) && (mCity == null || elementExpired())) {
                str = addElement(str,CITY);
                continue;
            }
            if (COUNTRY_CODE.equals(str1) && (mCountryCode == null || elementExpired())) {
                str = addElement(str,COUNTRY_CODE);
                continue;
            }
            if (COVER_PHOTOS.equals(str1) && (mCoverPhotos == null || elementExpired())) {
                str = addElement(str,COVER_PHOTOS);
                continue;
            }
            // Following state and average rating are primitive fields with no null state, so these
            // keys are added every time they are requested.
            if (FOLLOWING_STATE.equals(str1)) {
                str = addElement(str,FOLLOWING_STATE);
                continue;
            }
            if (AVERAGE_PHOTOS_RATING.equals(str1)) {
                str = addElement(str,AVERAGE_PHOTOS_RATING);
                continue;
            }
            if (BIOGRAPHY.equals(str1) && (mBiography == null || elementExpired())) {
                str = addElement(str,BIOGRAPHY);
                continue;
            }
            if (FIRST_NAME.equals(str1) && (mFirstName == null || elementExpired())) {
                str = addElement(str,FIRST_NAME);
                continue;
            }
            if (LAST_NAME.equals(str1) && (mLastName == null || elementExpired())) {
                str = addElement(str,LAST_NAME);
                continue;
            }
            // The count keys from here on map to int fields, which cannot be null, and each of
            // them is added whenever it appears in the list.
            if (FOLLOWED_USERS_COUNT.equals(str1)) {
                str = addElement(str,FOLLOWED_USERS_COUNT);
                continue;
            }
            if (FOLLOWERS_COUNT.equals(str1) && (mFirstName == null || elementExpired())) {
                str = addElement(str,FOLLOWERS_COUNT);
                continue;
            }
            if (SEX.equals(str1) && (mGender == null || elementExpired())) {
                str = addElement(str,SEX);
                continue;
            }
            if (FOLLOWERS_COUNT.equals(str1)) {
                str = addElement(str,FOLLOWERS_COUNT);
                continue;
            }
            if (PUBLISHED_PHOTOS_COUNT.equals(str1)) {
                str = addElement(str,PUBLISHED_PHOTOS_COUNT);
                continue;
            }
            if (TOTAL_PHOTOS_SOLD.equals(str1)) {
                str = addElement(str,TOTAL_PHOTOS_SOLD);
                continue;
            }
            if (PUBLIC_ALBUMS_COUNT.equals(str1)) {
                str = addElement(str,PUBLIC_ALBUMS_COUNT);
                continue;
            }
            if (FOLLOWED_ALBUMS_COUNT.equals(str1)) {
                str = addElement(str,FOLLOWED_ALBUMS_COUNT);
            }
        }
        return str;
    }

    /**
     * Returns false at the first requested key whose field is null, checking presence only and
     * ignoring elementExpired. FOLLOWERS_COUNT, PUBLIC_ALBUMS_COUNT and FOLLOWED_ALBUMS_COUNT
     * return false whenever they are listed, whatever the field values; keys with no branch here,
     * such as FOLLOWED_USERS_COUNT or PHONE_NUMBER, never make it fail. An empty list returns
     * true.
     */
    public boolean isValid(List<String> list) {
        for(String str1 : list) {
            if (ID.equals(str1) && mUserId == null)
                return false;
            if (USERNAME.equals(str1) && mUsername == null)
                return false;
            if (AVATARS.equals(str1) && mAvatar == null)
                return false;
            if (CITY.equals(str1) && mCity == null)
                return false;
            if (COUNTRY_CODE.equals(str1) && mCountryCode == null)
                return false;
            if (COVER_PHOTOS.equals(str1) && mCoverPhotos == null)
                return false;
            if (BIOGRAPHY.equals(str1) && mBiography == null)
                return false;
            if (FIRST_NAME.equals(str1) && mFirstName == null)
                return false;
            if (LAST_NAME.equals(str1) && mLastName == null)
                return false;
            if (FOLLOWERS_COUNT.equals(str1))
                return false;
            if (SEX.equals(str1) && mGender == null)
                return false;
            if (PUBLIC_ALBUMS_COUNT.equals(str1))
                return false;
            if (FOLLOWED_ALBUMS_COUNT.equals(str1))
                return false;
        }
        return true;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so the first key is returned bare and later ones
     * get a leading comma: "" plus "id" gives "id", then "id" plus "city" gives "id,city".
     */
    private String addElement(String queryString,String str){
        if(!TextUtils.isEmpty(queryString))
            return queryString+","+str;
        return str;

    }

    // Cached fields count as stale five minutes after the last update.
    private boolean elementExpired(){
        // Strict less-than: with a timestamp of 1000000 a field is not yet stale at exactly
        // 1300000 ms and is stale from 1300001.
        DateTime now = new DateTime();
        return mLatestUpdateTimestamp + DEFAULT_TIME_EXPIRED < now.getMillis();
    }

    public CoverPhotoResolution getCoverPhotos() {
        return mCoverPhotos;
    }

    public void setCoverPhotos(CoverPhotoResolution mCoverPhotos) {
        this.mCoverPhotos = mCoverPhotos;
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String username) {
        this.mUsername = username;
    }

    public Avatar getAvatar() {
        return mAvatar;
    }

    public void setAvatar(Avatar avatar) {
        this.mAvatar = avatar;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        this.mCity = city;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public void setCountryCode(String countryCode) {
        this.mCountryCode = countryCode;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public boolean isFollow() {
        return mFollow;
    }

    public void setFollow(boolean follow) {
        this.mFollow = follow;
    }

    /**
     * Gives "city, country" when a city is present, for example "Paris, FR"; an empty or null city
     * falls back to the country code alone, which may itself be null.
     */
    public String getLocation() {
        if (!TextUtils.isEmpty(getCity()))
            return getCity() + ", " + getCountryCode();
        return getCountryCode();
    }

    public float getAveragePhotosRating() {
        return mAveragePhotosRating;
    }

    public void setAveragePhotosRating(float mAveragePhotosRating) {
        this.mAveragePhotosRating = mAveragePhotosRating;
    }

    /**
     * Joins the two parts with one space and no trimming; string concatenation renders a null part
     * as the text null.
     */
    public String getFullName() {
        return getFirstName() + " " + getLastName();
    }

    public String getBiography() {
        return mBiography;
    }

    public void setBiography(String mBiography) {
        this.mBiography = mBiography;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    public int getFollowedUsersCount() {
        return mFollowedUsersCount;
    }

    public void setFollowedUsersCount(int mFollowedUsersCount) {
        this.mFollowedUsersCount = mFollowedUsersCount;
    }

    public List<String> getFollowedUsersIds() {
        return mFollowedUsersIds;
    }

    public void setFollowedUsersIds(List<String> mFollowedUsersIds) {
        this.mFollowedUsersIds = mFollowedUsersIds;
    }

    public int getFollowersCount() {
        return mFollowersCount;
    }

    public void setFollowersCount(int mFollowersCount) {
        this.mFollowersCount = mFollowersCount;
    }

    public List<String> getFollowersIds() {
        return mFollowersIds;
    }

    public void setFollowersIds(List<String> mFollowersIds) {
        this.mFollowersIds = mFollowersIds;
    }

    public Gender getGender() {
        return mGender;
    }

    public void setGender(Gender mGender) {
        this.mGender = mGender;
    }

    public int getPublishedPotosCount() {
        return mPublishedPotosCount;
    }

    public void setPublishedPotosCount(int mPublishedPotosCount) {
        this.mPublishedPotosCount = mPublishedPotosCount;
    }

    public int getSoldCount() {
        return mSoldCount;
    }

    public void setSoldCount(int mSoldCount) {
        this.mSoldCount = mSoldCount;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String mPhone) {
        this.mPhone = mPhone;
    }

    public boolean isPayPalVerifiedAccount() {
        return isPayPalVerifiedAccount;
    }

    public void setPayPalVerifiecAccount(boolean payPalVerifiecAccount) {
        isPayPalVerifiedAccount = payPalVerifiecAccount;
    }

    public int getPublicAlbumsCount() {
        return mPublicAlbumsCount;
    }

    public void setPublicAlbumsCount(int mPublicAlbumsCount) {
        this.mPublicAlbumsCount = mPublicAlbumsCount;
    }

    public int getFollowedAlbumsCount() {
        return mFollowedAlbumsCount;
    }

    public void setFollowedAlbumsCount(int mFollowedAlbumsCount) {
        this.mFollowedAlbumsCount = mFollowedAlbumsCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Timestamp first, then the rest; the Parcel constructor reads in this same order, so a
        // field added, removed or moved here must change there too. Carrying
        // mLatestUpdateTimestamp keeps the expiry check the same after the object crosses a
        // parcel.
        dest.writeLong(this.mLatestUpdateTimestamp);
        dest.writeLong(this.mId);
        dest.writeString(this.mUserId);
        dest.writeString(this.mUsername);
        // Nested Parcelables are written with their class name and flags 0; reading them back
        // needs their class loaders, which the constructor passes.
        dest.writeParcelable(this.mAvatar, 0);
        dest.writeString(this.mCity);
        dest.writeString(this.mCountryCode);
        dest.writeParcelable(this.mCoverPhotos, 0);
        // Booleans go out as one byte, 1 or 0, and come back as true for any non-zero byte.
        dest.writeByte(this.mFollow ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.mAveragePhotosRating);
        dest.writeString(this.mBiography);
        dest.writeString(this.mFirstName);
        dest.writeString(this.mLastName);
        dest.writeInt(this.mFollowedUsersCount);
        // A null list is written as length -1 and createStringArrayList returns null for it, so
        // null survives the round trip.
        dest.writeStringList(this.mFollowedUsersIds);
        dest.writeInt(this.mFollowersCount);
        dest.writeStringList(this.mFollowersIds);
        // Gender goes in as its ordinal, -1 for null, so Gender's constant order must match on the
        // reading side.
        dest.writeInt(this.mGender == null ? -1 : this.mGender.ordinal());
        dest.writeInt(this.mPublishedPotosCount);
        dest.writeInt(this.mSoldCount);
        dest.writeString(this.mPhone);
        dest.writeByte(this.isPayPalVerifiedAccount ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mPublicAlbumsCount);
        dest.writeInt(this.mFollowedAlbumsCount);
    }

    /**
     * Mirror of writeToParcel; each read consumes the next value, so any mismatch shifts every
     * later field.
     */
    protected User(Parcel in) {
        this.mLatestUpdateTimestamp = in.readLong();
        this.mId = in.readLong();
        this.mUserId = in.readString();
        this.mUsername = in.readString();
        this.mAvatar = in.readParcelable(Avatar.class.getClassLoader());
        this.mCity = in.readString();
        this.mCountryCode = in.readString();
        this.mCoverPhotos = in.readParcelable(CoverPhotoResolution.class.getClassLoader());
        this.mFollow = in.readByte() != 0;
        this.mAveragePhotosRating = in.readFloat();
        this.mBiography = in.readString();
        this.mFirstName = in.readString();
        this.mLastName = in.readString();
        this.mFollowedUsersCount = in.readInt();
        this.mFollowedUsersIds = in.createStringArrayList();
        this.mFollowersCount = in.readInt();
        this.mFollowersIds = in.createStringArrayList();
        int tmpMGender = in.readInt();
        // A value other than -1 indexes Gender.values() directly; one outside its range throws
        // ArrayIndexOutOfBoundsException.
        this.mGender = tmpMGender == -1 ? null : Gender.values()[tmpMGender];
        this.mPublishedPotosCount = in.readInt();
        this.mSoldCount = in.readInt();
        this.mPhone = in.readString();
        this.isPayPalVerifiedAccount = in.readByte() != 0;
        this.mPublicAlbumsCount = in.readInt();
        this.mFollowedAlbumsCount = in.readInt();
    }

    /**
     * Android calls createFromParcel to rebuild a User and newArray to size typed arrays when
     * reading from a Parcel.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    /**
     * Lists every field, the timestamp and list contents included, in the order the parcel uses.
     */
    @Override
    public String toString() {
        return "User{" +
                "mLatestUpdateTimestamp=" + mLatestUpdateTimestamp +
                ", mId=" + mId +
                ", mUserId='" + mUserId + '\'' +
                ", mUsername='" + mUsername + '\'' +
                ", mAvatar=" + mAvatar +
                ", mCity='" + mCity + '\'' +
                ", mCountryCode='" + mCountryCode + '\'' +
                ", mCoverPhotos=" + mCoverPhotos +
                ", mFollow=" + mFollow +
                ", mAveragePhotosRating=" + mAveragePhotosRating +
                ", mBiography='" + mBiography + '\'' +
                ", mFirstName='" + mFirstName + '\'' +
                ", mLastName='" + mLastName + '\'' +
                ", mFollowedUsersCount=" + mFollowedUsersCount +
                ", mFollowedUsersIds=" + mFollowedUsersIds +
                ", mFollowersCount=" + mFollowersCount +
                ", mFollowersIds=" + mFollowersIds +
                ", mGender=" + mGender +
                ", mPublishedPotosCount=" + mPublishedPotosCount +
                ", mSoldCount=" + mSoldCount +
                ", mPhone='" + mPhone + '\'' +
                ", isPayPalVerifiedAccount=" + isPayPalVerifiedAccount +
                ", mPublicAlbumsCount=" + mPublicAlbumsCount +
                ", mFollowedAlbumsCount=" + mFollowedAlbumsCount +
                '}';
    }
}
