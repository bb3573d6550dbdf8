/*
 * Holds one user profile that Gson fills from JSON and that moves between Android components as a
 * Parcelable. The string constants are include keys. generateURL and generateHashMapURL turn a
 * requested key list into one comma-joined include value. That value keeps only the keys whose
 * cached field is missing or older than the expiry window, plus the keys that are always
 * requested. isValid reports whether the requested keys already have data. getBusinessId and
 * getLightboxId derive ids from the businesses list on each call and cache them. writeToParcel and
 * the Parcel constructor must walk the fields in exactly the same order.
 */
package com.ralrovo.foapdata.model.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralrovo.foapdata.model.old.Album;
import com.ralrovo.foapdata.model.old.Businesses;
import com.ralrovo.foapdata.model.old.MoneyEarned;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

import org.joda.time.ReadableInstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ralrovo.android.enums.Gender;

/**
 * Setters change fields in place but never touch mLatestUpdateTimestamp, so expiry in generateURL
 * is always measured from construction or from the timestamp restored out of a Parcel.
 */
public class ApiUser implements Parcelable {

    public static final String AVATARS = "avatars";
    public static final String AVERAGE_PHOTOS_RATING = "average_photos_rating";
    public static final String BIOGRAPHY = "biography";
    public static final String CITY = "city";
    public static final String COUNTRY_CODE = "country_code";
    public static final String DYNAMIC_AVATAR = "avatar_dynamic_url";
    public static final String DYNAMIC_COVER_PHOTO = "dynamic_cover_photo";
    public static final String FIRST_NAME = "first_name";
    public static final String FOLLOWED_ALBUMS_COUNT = "followed_albums_count";
    public static final String FOLLOWED_USERS_COUNT = "followed_users_count";
    public static final String FOLLOWERS_COUNT = "followers_count";
    public static final String FOLLOWING_STATE = "following_state";
    public static final String GETTY_PERMITTED = "getty_permitted";
    public static final String GETTY_PERMITTED_PHOTOS_COUNT = "getty_permitted_photos_count";
    public static final String ID = "id";
    public static final String LAST_NAME = "last_name";
    public static final String PUBLIC_ALBUMS_COUNT = "publicly_visible_albums_count";
    public static final String PUBLISHED_PHOTOS_COUNT = "published_photos_count";
    public static final String SEX = "sex";
    public static final String TOTAL_PHOTOS_SOLD = "total_photos_sold";
    public static final String USER_INCLUDES = "user_includes";
    public static final String USERNAME = "username";
    /**
     * These private keys are still recognised when they appear in a request list. generateURL
     * recognises all three, and isValid also checks visibility_score_counters.
     */
    private static final String COINS = "coins";
    private static final String VISIBILITY_SCORE_COUNTERS = "visibility_score_counters";
    private static final String FOAP_PLUS = "foap_plus";
    /**
     * The same constant is the JSON name of mBlocked, so the include key and the parsed field
     * cannot drift apart.
     */
    public static final String BLOCKED = "is_blocked";

    @SerializedName("visibility_score_counters")
    private VisibilityScoreCounters mVisibilityScoreCounters;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("getty_permitted")
    private boolean mIsGettyPermitted;

    @SerializedName("getty_permitted_photos_count")
    private int mGettyPermittedPhotosCount;

    @SerializedName("sex")
    private Gender mGender;

    @SerializedName("phone_number")
    private String mPhoneNumber;

    /**
     * Raw date text. getDateOfBirth parses it into milliseconds only while mDateOfBirth is still
     * 0.
     */
    @SerializedName("date_of_birth")
    private String mDateOfBirthWithFormatter;

    /**
     * Epoch milliseconds set through setDateOfBirth. Any nonzero value here takes priority over
     * the string form.
     */
    private long mDateOfBirth;

    @SerializedName("terms_of_service")
    private boolean mTermsOfService;

    @SerializedName("facebook_id")
    private String mFacebookId;

    /**
     * Gson reads any of the three listed keys into this field, and it uses tiktok_user_id when
     * writing.
     */
    @SerializedName(value = "tiktok_user_id", alternate = {"tiktok_id", "tiktok_open_id"})
    private String mTikTokUserId;

    @SerializedName("newsletter")
    private boolean mNewsletter;

    @SerializedName("confirmed")
    private boolean mConfirmed;

    @SerializedName("postal_code")
    private String mPostalCode;

    @SerializedName("street")
    private String mStreet;

    /**
     * Has no getter or setter, but it still travels through the Parcel between mCashoutAmount's
     * neighbours, so its position in both parcel methods matters.
     */
    @SerializedName("total_credits")
    private int mCashoutAmount;

    @SerializedName("paypal_email")
    private String mPaypalEmail;

    @SerializedName("id")
    private String mUserId;

    @SerializedName("avatar_dynamic_url")
    private String mDynamicAvatar;

    @SerializedName("biography")
    private String mBiography;

    @SerializedName("city")
    private String mCity;

    @SerializedName("country_code")
    private String mCountryCode;

    @SerializedName("dynamic_cover_photo")
    private String mDynamicCoverPhoto;

    @SerializedName("first_name")
    private String mFirstName;

    @SerializedName("followed_albums_count")
    private int mFollowedAlbumsCount;

    @SerializedName("followed_users_count")
    private int mFollowingCount;

    @SerializedName("followers_count")
    private int mFollowersCount;

    @SerializedName("following_state")
    private boolean mFollow;

    @SerializedName("last_name")
    private String mLastName;

    @SerializedName("total_photos_sold")
    private int mTotalPhotosSold;

    @SerializedName("publicly_visible_albums_count")
    private int mPubliclyVisibleAlbumsCount;

    @SerializedName("username")
    private String mUserName;

    /**
     * Starts as an empty instance. Because the class has a no-argument constructor, Gson keeps
     * this default when the JSON omits the key. After unparceling, it holds whatever writeToParcel
     * wrote.
     */
    @SerializedName("total_money_earned")
    private MoneyEarned mMoneyEarned = new MoneyEarned();

    @SerializedName("published_photos_count")
    private int mPublishedPhotosCount;

    /**
     * Source list for getBusinessId and getLightboxId. After the Parcel constructor runs it is
     * always a list object, possibly empty.
     */
    @SerializedName("businesses")
    private List<Businesses> mBusinesses;

    @SerializedName("albums_count")
    private int mAlbumsCount;

    @SerializedName("force_confirmation")
    private boolean mForceConfirmation;

    private long mConfirmedAt;

    @SerializedName("coins")
    private long mCoins;

    @SerializedName("foap_plus")
    private boolean mFoapPlus;

    /**
     * Cache written by getLightboxId. It keeps its previous value when no Lightbox album matches.
     */
    private String mLightboxId;

    /**
     * Cache written by getBusinessId. It keeps its previous value when no business is owned by
     * this user.
     */
    private String mBusinessId;

    private String mProfileBadge;

    private int mPortfolioPhotosCount;

    private int mPortfolioVideosCount;

    private int mVideosCount;

    @SerializedName(BLOCKED)
    private boolean mBlocked;

    // Set when the user is built, which is when Gson fills it; the Parcel constructor restores it.
    private long mLatestUpdateTimestamp = new DateTime().getMillis();

    /**
     * Appends one key to a comma-separated list. An empty or null list becomes just the key. For
     * example, "" plus "id" gives "id", and "id" plus "city" gives "id,city".
     */
    private String addElement(String includesURL, String value) {
        if (!TextUtils.isEmpty(includesURL)) {
            includesURL = includesURL + "," + value;
        } else {
            includesURL = value;
        }
        return includesURL;
    }

    // Cached values are considered stale five minutes after the latest update.
    private boolean elementExpired() {
        ReadableInstant now = new DateTime();
        // With a timestamp of 1,000,000 ms, a check at 1,300,000 is not yet expired and a check at
        // 1,300,001 is.
        return mLatestUpdateTimestamp + 300000L < now.getMillis();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Builds the query map sent with a user request. Only the USER_INCLUDES entry is read; its
     * list is reduced by generateURL to one joined string and wrapped in a single-element list.
     */
    public Map<String, List<String>> generateHashMapURL(final Map<String, List<String>> parameters) {
        Map<String, List<String>> hashMap = new HashMap<>();

        for (String key : parameters.keySet()) {
            // Every other key in the input is dropped, so the result holds at most one entry.
            if (key.equals(USER_INCLUDES)) {
                String includesURL = generateURL(parameters.get(USER_INCLUDES));
                // When nothing needs refreshing, the key is left out entirely, so the returned map
                // is empty rather than carrying an empty value.
                if (!TextUtils.isEmpty(includesURL)) {
                    List<String> list = new ArrayList<>();
                    list.add(includesURL);
                    hashMap.put(USER_INCLUDES, list);
                }
            }
        }
        return hashMap;
    }

    /**
     * Walks the requested keys in order and keeps those worth asking the server for. Guarded keys
     * are kept only while their field is null or the data is older than five minutes. Unguarded
     * keys are always kept, and unknown keys are skipped. For example, ["id", "city", "coins"]
     * with a fresh mUserId and a null mCity gives "city,coins". A key repeated in the input is
     * appended each time it passes.
     */
    public String generateURL(final List<String> parameter) {
        String includesURL = "";

        for (String value : parameter) {
            // The else-if chain matches each key against at most one branch. A guarded key whose
            // field is set and fresh falls through every later branch and adds nothing.
            if (ID.equals(value) && (mUserId == null || elementExpired())) {
                includesURL = addElement(includesURL, ID);
            } else if (USERNAME.equals(value) && (mUserName == null || elementExpired())) {
                includesURL = addElement(includesURL, USERNAME);
            } else if (DYNAMIC_AVATAR.equals(value) && (mDynamicAvatar == null || elementExpired())) {
                includesURL = addElement(includesURL, DYNAMIC_AVATAR);
            } else if (CITY.equals(value) && (mCity == null || elementExpired())) {
                includesURL = addElement(includesURL, CITY);
            } else if (COUNTRY_CODE.equals(value) && (mCountryCode == null || elementExpired())) {
                includesURL = addElement(includesURL, COUNTRY_CODE);
            } else if (DYNAMIC_COVER_PHOTO.equals(value) && (mDynamicCoverPhoto == null || elementExpired())) {
                includesURL = addElement(includesURL, DYNAMIC_COVER_PHOTO);
            } else if (FOLLOWING_STATE.equals(value)) {
                includesURL = addElement(includesURL, FOLLOWING_STATE);
            } else if (AVERAGE_PHOTOS_RATING.equals(value)) {
                includesURL = addElement(includesURL, AVERAGE_PHOTOS_RATING);
            } else if (BIOGRAPHY.equals(value) && (mBiography == null || elementExpired())) {
                includesURL = addElement(includesURL, BIOGRAPHY);
            } else if (FIRST_NAME.equals(value) && (mFirstName == null || elementExpired())) {
                includesURL = addElement(includesURL, FIRST_NAME);
            } else if (LAST_NAME.equals(value) && (mLastName == null || elementExpired())) {
                includesURL = addElement(includesURL, LAST_NAME);
            } else if (FOLLOWED_USERS_COUNT.equals(value)) {
                includesURL = addElement(includesURL, FOLLOWED_USERS_COUNT);
            } else if (FOLLOWERS_COUNT.equals(value) && (mFirstName == null || elementExpired())) {
                includesURL = addElement(includesURL, FOLLOWERS_COUNT);
            } else if (SEX.equals(value) && (mGender == null || elementExpired())) {
                includesURL = addElement(includesURL, SEX);
            } else if (FOLLOWERS_COUNT.equals(value)) {
                includesURL = addElement(includesURL, FOLLOWERS_COUNT);
            } else if (PUBLISHED_PHOTOS_COUNT.equals(value)) {
                includesURL = addElement(includesURL, PUBLISHED_PHOTOS_COUNT);
            } else if (TOTAL_PHOTOS_SOLD.equals(value)) {
                includesURL = addElement(includesURL, TOTAL_PHOTOS_SOLD);
            } else if (PUBLIC_ALBUMS_COUNT.equals(value)) {
                includesURL = addElement(includesURL, PUBLIC_ALBUMS_COUNT);
            } else if (FOLLOWED_ALBUMS_COUNT.equals(value)) {
                includesURL = addElement(includesURL, FOLLOWED_ALBUMS_COUNT);
            } else if (GETTY_PERMITTED.equals(value)) {
                includesURL = addElement(includesURL, GETTY_PERMITTED);
            } else if (GETTY_PERMITTED_PHOTOS_COUNT.equals(value)) {
                includesURL = addElement(includesURL, GETTY_PERMITTED_PHOTOS_COUNT);
            } else if (VISIBILITY_SCORE_COUNTERS.equals(value)) {
                includesURL = addElement(includesURL, VISIBILITY_SCORE_COUNTERS);
            } else if (COINS.equals(value)) {
                includesURL = addElement(includesURL, COINS);
            } else if (FOAP_PLUS.equals(value)) {
                includesURL = addElement(includesURL, FOAP_PLUS);
            } else if (BLOCKED.equals(value)) {
                includesURL = addElement(includesURL, BLOCKED);
            }
        }
        return includesURL;
    }

    public int getAlbumsCount() {
        return mAlbumsCount;
    }

    public String getBiography() {
        return mBiography;
    }

    /**
     * Scans every business and takes the id of each one whose owner id equals this user's id. The
     * last match wins. The result is cached in mBusinessId and returned even when the list is
     * null.
     */
    public String getBusinessId() {
        if (mBusinesses != null) {
            for (Businesses businesses : mBusinesses) {
                if (businesses.getOwnerId().equals(getUserId())) {
                    mBusinessId = businesses.getBusinessId();
                }
            }
        }
        return mBusinessId;
    }

    public String getCity() {
        return mCity;
    }

    public long getCoins() {
        return mCoins;
    }

    public long getConfirmedAt() {
        return mConfirmedAt;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public long getDateOfBirth() {
        // Prefers the numeric value. Only when it is 0 and the string is non-empty does it let
        // Joda parse the string, which needs a format DateTime accepts, such as ISO 8601. The
        // parsed value is not stored, so each call parses again.
        if (mDateOfBirth == 0 && !TextUtils.isEmpty(mDateOfBirthWithFormatter)) {
            return new DateTime(mDateOfBirthWithFormatter).getMillis();
        } else {
            return mDateOfBirth;
        }
    }

    public String getDynamicAvatar() {
        return mDynamicAvatar;
    }

    public String getDynamicCoverPhoto() {
        return mDynamicCoverPhoto;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getFacebookId() {
        return mFacebookId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public int getFollowedAlbumsCount() {
        return mFollowedAlbumsCount;
    }

    public int getFollowersCount() {
        return mFollowersCount;
    }

    public int getFollowingCount() {
        return mFollowingCount;
    }

    /**
     * Joins the two parts with one space; for example, "Ana" and "Lee" give "Ana Lee".
     */
    public String getFullName() {
        return mFirstName + " " + mLastName;
    }

    public Gender getGender() {
        return mGender;
    }

    public int getGettyPermittedPhotosCount() {
        return mGettyPermittedPhotosCount;
    }

    public String getLastName() {
        return mLastName;
    }

    /**
     * Looks through the albums of every business owned by this user and caches the id of the last
     * album whose kind is Lightbox. Without a match, the previous cached value is returned.
     */
    public String getLightboxId() {

        if (mBusinesses != null) {
            for (Businesses businesses : mBusinesses) {
                if (getUserId().equals(businesses.getOwnerId())) {
                    for (Album album : businesses.getAlbumList()) {
                        // The kind must equal "Lightbox" exactly, case included; albums with a
                        // null kind are skipped.
                        if (album.getKind() != null && album.getKind().equals("Lightbox")) {
                            mLightboxId = album.getId();
                        }
                    }
                }
            }
        }
        return mLightboxId;
    }

    /**
     * Gives "Paris, FR" for city "Paris" and code "FR". An empty or null city yields only the
     * country code, which may itself be null.
     */
    public String getLocation() {
        if (!TextUtils.isEmpty(getCity())) {
            return getCity() + ", " + getCountryCode();
        } else {
            return getCountryCode();
        }
    }

    public MoneyEarned getMoneyEarned() {
        return mMoneyEarned;
    }

    public String getPaypalEmail() {
        return mPaypalEmail;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public int getPortfolioPhotosCount() {
        return mPortfolioPhotosCount;
    }

    public int getPortfolioVideosCount() {
        return mPortfolioVideosCount;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public String getProfileBadge() {
        return mProfileBadge;
    }

    public int getPubliclyVisibleAlbumsCount() {
        return mPubliclyVisibleAlbumsCount;
    }

    public int getPublishedPhotosCount() {
        return mPublishedPhotosCount;
    }

    public String getStreet() {
        return mStreet;
    }

    public String getTikTokUserId() {
        return mTikTokUserId;
    }

    public int getTotalPhotosSold() {
        return mTotalPhotosSold;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getUserName() {
        return mUserName;
    }

    public int getVideosCount() {
        return mVideosCount;
    }

    public VisibilityScoreCounters getVisibilityScoreCounters() {
        return mVisibilityScoreCounters;
    }

    public boolean isBlocked() {
        return mBlocked;
    }

    public boolean isConfirmed() {
        return mConfirmed;
    }

    public boolean isFoapPlus() {
        return mFoapPlus;
    }

    public boolean isFollow() {
        return mFollow;
    }

    public boolean isForceConfirmation() {
        return mForceConfirmation;
    }

    public boolean isGettyPermitted() {
        return mIsGettyPermitted;
    }

    public boolean isNewsletter() {
        return mNewsletter;
    }

    public boolean isTermsOfService() {
        return mTermsOfService;
    }

    /**
     * Returns true only when no requested key fails its check. Most keys fail when their field is
     * null. Dynamic cover photo also fails when the string is empty. Followers count, public
     * albums count, followed albums count and getty permitted fail as soon as they are listed. An
     * empty list returns true.
     */
    public boolean isValid(List<String> parameters) {
        for (String value : parameters) {
            if (ID.equals(value) && mUserId == null) {
                return false;
            } else if (USERNAME.equals(value) && mUserName == null) {
                return false;
            } else if (DYNAMIC_AVATAR.equals(value) && mDynamicAvatar == null) {
                return false;
            } else if (CITY.equals(value) && mCity == null) {
                return false;
            } else if (COUNTRY_CODE.equals(value) && mCountryCode == null) {
                return false;
            } else if (DYNAMIC_COVER_PHOTO.equals(value) && TextUtils.isEmpty(mDynamicCoverPhoto)) {
                return false;
            } else if (BIOGRAPHY.equals(value) && mBiography == null) {
                return false;
            } else if (FIRST_NAME.equals(value) && mFirstName == null) {
                return false;
            } else if (LAST_NAME.equals(value) && mLastName == null) {
                return false;
            } else if (FOLLOWERS_COUNT.equals(value)) {
                return false;
            } else if (SEX.equals(value) && mGender == null) {
                return false;
            } else if (PUBLIC_ALBUMS_COUNT.equals(value)) {
                return false;
            } else if (FOLLOWED_ALBUMS_COUNT.equals(value)) {
                return false;
            } else if (GETTY_PERMITTED.equals(value)) {
                return false;
            } else if (VISIBILITY_SCORE_COUNTERS.equals(value)
                    && mVisibilityScoreCounters == null) {
                return false;
            }
        }
        return true;
    }

    public void setAlbumsCount(int count) {
        mAlbumsCount = count;
    }

    public void setBiography(String biography) {
        this.mBiography = biography;
    }

    public void setBlocked(boolean blocked) {
        mBlocked = blocked;
    }

    public void setCity(String city) {
        this.mCity = city;
    }

    public void setCoins(long coins) {
        this.mCoins = coins;
    }

    public void setCountryCode(String countryCode) {
        this.mCountryCode = countryCode;
    }

    public void setDateOfBirth(long dateOfBirth) {
        this.mDateOfBirth = dateOfBirth;
    }

    public void setDynamicAvatar(String dynamicAvatar) {
        this.mDynamicAvatar = dynamicAvatar;
    }

    public void setDynamicCoverPhoto(String coverPhoto) {
        this.mDynamicCoverPhoto = coverPhoto;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public void setFoapPlus(boolean foapPlus) {
        mFoapPlus = foapPlus;
    }

    /**
     * The parameter shares the field's name, so this. is what makes the assignment reach the field
     * instead of the parameter.
     */
    public void setFollow(boolean mFollow) {
        this.mFollow = mFollow;
    }

    public void setFollowedAlbumsCount(int followedAlbumsCount) {
        mFollowedAlbumsCount = followedAlbumsCount;
    }

    /**
     * Writes mFollowingCount, the field Gson fills from followed_users_count.
     */
    public void setFollowedUsersCount(int followedUsersCount) {
        this.mFollowingCount = followedUsersCount;
    }

    public void setFollowersCount(int followersCount) {
        this.mFollowersCount = followersCount;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public void setPaypalEmail(String paypalEmail) {
        this.mPaypalEmail = paypalEmail;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
    }

    public void setPortfolioPhotosCount(int count) {
        this.mPortfolioPhotosCount = count;
    }

    public void setPortfolioVideosCount(int count) {
        this.mPortfolioVideosCount = count;
    }

    public void setProfileBadge(String profileBadge) {
        this.mProfileBadge = profileBadge;
    }

    public void setPubliclyVisibleAlbumsCount(int publiclyVisibleAlbumsCount) {
        this.mPubliclyVisibleAlbumsCount = publiclyVisibleAlbumsCount;
    }

    public void setPublishedPhotosCount(int publishedPhotosCount) {
        this.mPublishedPhotosCount = publishedPhotosCount;
    }

    public void setStreet(String street) {
        this.mStreet = street;
    }

    public void setTikTokUserId(String tikTokUserId) {
        this.mTikTokUserId = tikTokUserId;
    }

    public void setTotalPhotosSold(int photosSold) {
        this.mTotalPhotosSold = photosSold;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void setUserName(String userName) {
        this.mUserName = userName;
    }

    public void setVideosCount(int videosCount) {
        mVideosCount = videosCount;
    }

    public void setVisibilityScoreCounters(VisibilityScoreCounters visibilityScoreCounters) {
        this.mVisibilityScoreCounters = visibilityScoreCounters;
    }

    /**
     * Serialises every field in a fixed order that the Parcel constructor reads back one to one.
     * Adding, removing or reordering a write without the matching read shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mUserId);
        out.writeString(mDynamicAvatar);
        out.writeString(mBiography);
        out.writeString(mCity);
        out.writeString(mCountryCode);
        out.writeString(mDynamicCoverPhoto);
        out.writeString(mFirstName);
        out.writeInt(mFollowedAlbumsCount);
        out.writeInt(mFollowingCount);
        out.writeInt(mFollowersCount);
        out.writeByte((byte) (mFollow ? 1 : 0));
        out.writeString(mLastName);
        out.writeInt(mTotalPhotosSold);
        out.writeInt(mPubliclyVisibleAlbumsCount);
        out.writeString(mUserName);
        out.writeInt(mPublishedPhotosCount);

        // Nested parcelables go through writeParcelable; the reader supplies each class's loader
        // to rebuild them.
        out.writeParcelable(mVisibilityScoreCounters, flags);
        out.writeParcelable(mMoneyEarned, flags);
        out.writeString(mEmail);
        out.writeByte((byte) (mTermsOfService ? 1 : 0));
        out.writeString(mFacebookId);
        out.writeString(mTikTokUserId);
        out.writeByte((byte) (mNewsletter ? 1 : 0));
        out.writeByte((byte) (mConfirmed ? 1 : 0));
        out.writeString(mPostalCode);
        out.writeString(mStreet);
        out.writeInt(mCashoutAmount);
        out.writeString(mPaypalEmail);
        // Each Businesses element must be a type that writeList can handle, or writing fails.
        out.writeList(mBusinesses);
        out.writeString(mLightboxId);
        out.writeString(mBusinessId);
        out.writeByte((byte) (mForceConfirmation ? 1 : 0));
        out.writeLong(mConfirmedAt);
        out.writeInt(mAlbumsCount);

        out.writeByte((byte) (mIsGettyPermitted ? 1 : 0));
        out.writeInt(mGettyPermittedPhotosCount);

        // Gender is stored as its enum ordinal, with -1 for null. Reordering the Gender constants
        // changes which value a stored ordinal maps back to.
        out.writeInt(mGender == null ? -1 : mGender.ordinal());
        out.writeString(mPhoneNumber);
        out.writeString(mDateOfBirthWithFormatter);
        out.writeLong(mDateOfBirth);
        // Carrying the timestamp across lets a restored user keep its original expiry instead of
        // looking freshly fetched.
        out.writeLong(mLatestUpdateTimestamp);
        out.writeLong(mCoins);
        out.writeByte((byte) (mFoapPlus ? 1 : 0));
        out.writeByte((byte) (mBlocked ? 1 : 0));
        out.writeString(mProfileBadge);
        out.writeInt(mPortfolioPhotosCount);
        out.writeInt(mPortfolioVideosCount);
        out.writeInt(mVideosCount);
    }

    /**
     * Android calls this to rebuild users and arrays of users from a Parcel; each instance goes
     * through the Parcel constructor.
     */
    public static final Parcelable.Creator<ApiUser> CREATOR
            = new Parcelable.Creator<ApiUser>() {
        @Override
        public ApiUser createFromParcel(Parcel in) {
            return new ApiUser(in);
        }

        @Override
        public ApiUser[] newArray(int size) {
            return new ApiUser[size];
        }
    };


    /**
     * Used by Gson and by callers. Because it exists, field initializers such as the money-earned
     * default and the timestamp run for parsed users.
     */
    public ApiUser() {
    }

    /**
     * Reads fields in exactly the order that writeToParcel wrote them.
     */
    public ApiUser(final Parcel in) {
        mUserId = in.readString();
        mDynamicAvatar = in.readString();
        mBiography = in.readString();
        mCity = in.readString();
        mCountryCode = in.readString();
        mDynamicCoverPhoto = in.readString();
        mFirstName = in.readString();
        mFollowedAlbumsCount = in.readInt();
        mFollowingCount = in.readInt();
        mFollowersCount = in.readInt();
        mFollow = in.readByte() != 0;
        mLastName = in.readString();
        mTotalPhotosSold = in.readInt();
        mPubliclyVisibleAlbumsCount = in.readInt();
        mUserName = in.readString();
        mPublishedPhotosCount = in.readInt();

        mVisibilityScoreCounters = in.readParcelable(VisibilityScoreCounters.class.getClassLoader());
        mMoneyEarned = in.readParcelable(MoneyEarned.class.getClassLoader());
        mEmail = in.readString();
        mTermsOfService = in.readByte() != 0;
        mFacebookId = in.readString();
        mTikTokUserId = in.readString();
        mNewsletter = in.readByte() != 0;
        mConfirmed = in.readByte() != 0;
        mPostalCode = in.readString();
        mStreet = in.readString();
        mCashoutAmount = in.readInt();
        mPaypalEmail = in.readString();
        // The list is created before readList fills it, so this field is non-null here whatever
        // was written.
        mBusinesses = new ArrayList<>();
        in.readList(mBusinesses, Businesses.class.getClassLoader());
        mLightboxId = in.readString();
        mBusinessId = in.readString();
        mForceConfirmation = in.readByte() != 0;
        mConfirmedAt = in.readLong();
        mAlbumsCount = in.readInt();

        mIsGettyPermitted = in.readByte() != 0;
        mGettyPermittedPhotosCount = in.readInt();

        int tmpMGender = in.readInt();
        // An ordinal of 1 maps to Gender.values()[1], and -1 restores null.
        mGender = tmpMGender == -1 ? null : Gender.values()[tmpMGender];
        mPhoneNumber = in.readString();
        mDateOfBirthWithFormatter = in.readString();
        mDateOfBirth = in.readLong();
        // Overwrites the construction-time timestamp with the value that was written, so
        // generateURL's expiry check continues from the earlier fetch.
        mLatestUpdateTimestamp = in.readLong();
        mCoins = in.readLong();
        mFoapPlus = in.readByte() != 0;
        mBlocked = in.readByte() != 0;
        mProfileBadge = in.readString();
        mPortfolioPhotosCount = in.readInt();
        mPortfolioVideosCount = in.readInt();
        mVideosCount = in.readInt();
    }
}
