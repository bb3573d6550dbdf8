/*
 * Holds the signed-in account's profile, extending User with contact, payout, confirmation and
 * onboarding-flag fields. Gson fills fields that carry a SerializedName from the matching JSON
 * key. The other fields keep their defaults until a caller sets them through the accessors. Most
 * methods are plain getters and setters. The few with logic build a location string, compute an
 * age from the stored birth instant, report an empty lightbox or business id to Crashlytics before
 * returning it, and bump a local counter of published photos.
 */
package com.ralrovo.android.models;

import android.text.TextUtils;

import org.joda.time.Years;
import org.joda.time.DateTime;

import com.crashlytics.android.Crashlytics;
import com.ralrovo.android.enums.Role;
import com.ralrovo.foapdata.model.old.MoneyEarned;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Profile extends User {

    /**
     * JSON key for the album count, reused by the SerializedName on mAlbumsCount so the key is
     * spelled in one place.
     */
    private static final String ALBUMS_COUNT = "albums_count";

    public static final String DEFAULT_AVATAR = "http://api.photoapp.example/images/default_user_avatar.png";

    public static final String DEFAULT_COVER_PHOTO = "http://api.photoapp.example/images/default_user_cover_photo.png";

    /**
     * Same key string as the SerializedName on mMoneyEarned.
     */
    private static final String TOTAL_MONEY_EARNED = "total_money_earned";

    @SerializedName("email")
    private String mEmail;

    @SerializedName("terms_of_service")
    private boolean mTermsOfService;

    @SerializedName("role")
    private Role mRole;

    @SerializedName("facebook_id")
    private String mFacebookId;

    /**
     * Carries no SerializedName, so Gson would fill it only from a key spelled exactly as the
     * field name; the same holds for the other unannotated fields below.
     */
    private long mAvatarUpdatedAt;

    @SerializedName("newsletter")
    private boolean mNewsletter;

    @SerializedName("postal_code")
    private String mPostalCode;

    @SerializedName("street")
    private String mStreet;

    @SerializedName("photographer")
    private boolean mPhotographer;

    /**
     * Read from the "total_credits" key, so the JSON name differs from the cashout name the
     * accessors use.
     */
    @SerializedName("total_credits")
    private int mCashoutAmount;

    @SerializedName("verified_identity")
    private boolean mJumioVerifiedIdentity;

    @SerializedName("paypal_authorized")
    private boolean mPayPalAuthorized;

    @SerializedName("paypal_email")
    private String mPaypalEmail;

    /**
     * Epoch milliseconds; getAge turns this instant into whole years.
     */
    private long mDateOfBirth;

    @SerializedName("confirmed")
    private boolean mConfirmed;

    private long mConfirmedAt;

    /**
     * Filled from the "access_token" key rather than a key named after the field.
     */
    @SerializedName("access_token")
    private String mAuthToken;

    private int mPendingPhotosCount;

    private boolean mIsActive;

    private boolean mIsLastActive;

    private boolean mFirstLaunched;

    private boolean mFirstPhotoUpload;

    private boolean mFirstMissionUpload;

    private long mUpdatedAt;

    private boolean mAppRequireUpdate;

    private long mAppRequireUpdateCheckTime;

    private String mLightboxId;

    private String mBusinessId;

    /**
     * Has no initializer, so it stays null when an instance is built and the key is absent from
     * the JSON.
     */
    @SerializedName("businesses")
    private List<Businesses> mBusinesses;

    /**
     * Starts as an empty MoneyEarned so getMoneyEarned has an object to return when the instance
     * is built by its constructor and the key never arrives; there is no setter, so within this
     * class only deserialization replaces it.
     */
    @SerializedName("total_money_earned")
    private MoneyEarned mMoneyEarned = new MoneyEarned();

    @SerializedName("force_confirmation")
    private boolean mForceConfirmation;

    @SerializedName(ALBUMS_COUNT)
    private int mAlbumsCount;

    private boolean mFirstAlbumAdded;

    private boolean mFirstPhotoToAlbumUpload;

    /**
     * Starts at zero and changes only through its setter or incrementLocalPublishedPhotosCount; it
     * has no SerializedName.
     */
    private int mLocalPublishedPhotosCount = 0;

    private boolean mForceLogout;

    /**
     * These overrides read and write fields inherited from User, since Profile declares none of
     * them itself.
     */
    @Override
    public String getUserId() {
        return mUserId;
    }

    @Override
    public void setUserId(String user_id) {
        mUserId = user_id;
    }

    @Override
    public String getUsername() {
        return mUsername;
    }

    @Override
    public void setUsername(String username) {
        mUsername = username;
    }

    @Override
    public Avatar getAvatar() {
        return mAvatar;
    }

    @Override
    public void setAvatar(Avatar avatar) {
        mAvatar = avatar;
    }

    @Override
    public String getCity() {
        return mCity;
    }

    @Override
    public void setCity(String city) {
        mCity = city;
    }

    @Override
    public String getCountryCode() {
        return mCountryCode;
    }

    @Override
    public void setCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

    /**
     * Joins city and country code with a comma only when both are non-empty, otherwise with a
     * single space. For example "Lyon" and "FR" give "Lyon, FR", while "Lyon" and an empty code
     * give "Lyon " with a trailing space.
     */
    public String getFullLocation() {
        if (!TextUtils.isEmpty(getCity()) && !TextUtils.isEmpty(getCountryCode())) {
            return getCity() + ", " + getCountryCode();
        } else {
            // Reached when either part is empty, so the result can start or end with the joining
            // space.
            return getCity() + " " + getCountryCode();
        }
    }

    public long getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.mUpdatedAt = updatedAt;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public boolean isTermsOfService() {
        return mTermsOfService;
    }

    public void setTermsOfService(boolean termsOfService) {
        mTermsOfService = termsOfService;
    }

    public Role getRole() {
        return mRole;
    }

    public void setRole(Role role) {
        mRole = role;
    }

    public long getAvatarUpdatedAt() {
        return mAvatarUpdatedAt;
    }

    public void setAvatarUpdatedAt(long avatarUpdatedAt) {
        this.mAvatarUpdatedAt = avatarUpdatedAt;
    }

    public String getFacebookId() {
        return mFacebookId;
    }

    public void setFacebookId(String facebookId) {
        mFacebookId = facebookId;
    }

    public boolean isNewsletter() {
        return mNewsletter;
    }

    public void setNewsletter(boolean newsletter) {
        mNewsletter = newsletter;
    }

    public boolean isConfirmed() {
        return mConfirmed;
    }

    public void setConfirmed(boolean confirmed) {
        mConfirmed = confirmed;
    }

    public long getDateOfBirth() {
        return mDateOfBirth;
    }

    public void setDateOfBirth(long dateOfBirth) {
        mDateOfBirth = dateOfBirth;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public void setPostalCode(String postalCode) {
        this.mPostalCode = postalCode;
    }

    public String getStreet() {
        return mStreet;
    }

    public void setStreet(String street) {
        this.mStreet = street;
    }

    public int getCashoutAmount() {
        return mCashoutAmount;
    }

    public void setCashoutAmount(int cashoutAmount) {
        this.mCashoutAmount = cashoutAmount;
    }

    public boolean isJumioVerifiedIdentity() {
        return mJumioVerifiedIdentity;
    }

    public void setJumioVerifiedIdentity(boolean jumioVerifiedIdentity) {
        mJumioVerifiedIdentity = jumioVerifiedIdentity;
    }

    public boolean isPayPalAuthorized() {
        return mPayPalAuthorized;
    }

    public String getAuthToken() {
        return mAuthToken;
    }

    public void setAuthToken(String authToken) {
        this.mAuthToken = authToken;
    }

    public boolean isActive() {
        return mIsActive;
    }

    public void setActive(boolean active) {
        mIsActive = active;
    }

    public boolean isLastActive() {
        return mIsLastActive;
    }

    public void setLastActive(boolean lastActive) {
        mIsLastActive = lastActive;
    }

    public boolean isFirstLaunched() {
        return mFirstLaunched;
    }

    public void setFirstLaunched(boolean isFirstLaunched) {
        mFirstLaunched = isFirstLaunched;
    }

    public String getPaypalEmail() {
        return mPaypalEmail;
    }

    public void setPaypalEmail(String paypalEmail) {
        mPaypalEmail = paypalEmail;
    }

    /**
     * Counts whole years from the stored birth instant to now in the default time zone, rounding
     * down. For example, a birth instant 30 years and one day ago yields 30, while one day short
     * of 30 years yields 29.
     */
    public int getAge() {
        return Years.yearsBetween(new DateTime(mDateOfBirth), new DateTime()).getYears();
    }

    public boolean isAppRequireUpdate() {
        return mAppRequireUpdate;
    }

    public void setAppRequireUpdate(boolean appRequireUpdate) {
        mAppRequireUpdate = appRequireUpdate;
    }

    public long getAppRequireUpdateCheckTime() {
        return mAppRequireUpdateCheckTime;
    }

    public void setAppRequireUpdateCheckTime(long appRequireUpdateCheckTime) {
        mAppRequireUpdateCheckTime = appRequireUpdateCheckTime;
    }

    public boolean isFirstPhotoUpload() {
        return mFirstPhotoUpload;
    }

    public void setFirstPhotoUpload(boolean firstPhotoUpload) {
        mFirstPhotoUpload = firstPhotoUpload;
    }

    public boolean isFirstMissionUpload() {
        return mFirstMissionUpload;
    }

    public void setFirstMissionUpload(boolean firstMissionUpload) {
        mFirstMissionUpload = firstMissionUpload;
    }

    public boolean isFirstAlbumAdded() {
        return mFirstAlbumAdded;
    }

    public void setFirstAlbumAdded(boolean firstAlbumAdded) {
        mFirstAlbumAdded = firstAlbumAdded;
    }

    public boolean isFirstPhotoToAlbumUpload() {
        return mFirstPhotoToAlbumUpload;
    }

    public void setFirstPhotoToAlbumUpload(boolean firstPhotoToAlbumUpload) {
        mFirstPhotoToAlbumUpload = firstPhotoToAlbumUpload;
    }

    public void setPayPalAuthorized(boolean payPalAuthorized) {
        mPayPalAuthorized = payPalAuthorized;
    }

    public int getPendingPhotosCount() {
        return mPendingPhotosCount;
    }

    public void setPendingPhotosCount(int pendingPhotosCount) {
        mPendingPhotosCount = pendingPhotosCount;
    }

    public MoneyEarned getMoneyEarned() {
        return mMoneyEarned;
    }

    /**
     * Logs a non-fatal Throwable to Crashlytics when the id is null or empty, yet still returns
     * the stored value, so callers must handle an empty result themselves.
     */
    public String getLightboxId() {
        if (TextUtils.isEmpty(mLightboxId)) {
            Crashlytics.logException(new Throwable("LightboxId == null"));
        }
        return mLightboxId;
    }

    public void setLightboxId(String lightboxId) {
        mLightboxId = lightboxId;
    }

    /**
     * Follows the same pattern as getLightboxId: an empty business id is reported, not replaced,
     * and the stored value comes back unchanged.
     */
    public String getBusinessId() {
        if(TextUtils.isEmpty(mBusinessId)) {
            Crashlytics.logException(new Throwable("BusinessId == null"));
        }
        return mBusinessId;
    }

    public void setBusinessId(String businessId) {
        mBusinessId = businessId;
    }

    /**
     * Returns the held list itself, so changes made through it show up on this profile.
     */
    public List<Businesses> getBusinesses() {
        return mBusinesses;
    }

    public boolean isForceConfirmation() {
        return mForceConfirmation;
    }

    public void setForceConfirmation(boolean forceConfirmation) {
        mForceConfirmation = forceConfirmation;
    }

    public long getConfirmedAt() {
        return mConfirmedAt;
    }

    public void setConfirmedAt(long confirmedAt) {
        mConfirmedAt = confirmedAt;
    }

    public boolean isPhotographer() {
        return mPhotographer;
    }

    public void setPhotographer(boolean photographer) {
        mPhotographer = photographer;
    }

    public boolean isForceLogout() {
        return mForceLogout;
    }

    public void setForceLogout(boolean forceLogout) {
        mForceLogout = forceLogout;
    }

    public int getAlbumsCount() {
        return mAlbumsCount;
    }

    public void setAlbumsCount(int albumsCount) {
        mAlbumsCount = albumsCount;
    }

    public int getLocalPublishedPhotosCount() {
        return mLocalPublishedPhotosCount;
    }

    public void setLocalPublishedPhotosCount(int localPublishedPhotosCount) {
        mLocalPublishedPhotosCount = localPublishedPhotosCount;
    }

    /**
     * Adds one to the counter; for example, three calls after setLocalPublishedPhotosCount(2)
     * leave it at 5.
     */
    public void incrementLocalPublishedPhotosCount() {
        ++mLocalPublishedPhotosCount;
    }
}
