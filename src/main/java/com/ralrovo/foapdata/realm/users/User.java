/*
 * Stores a user's profile as a Realm object: names, contact and address strings, linked account
 * ids, media and rating counters, flags, a currency amount, coins and several long timestamps.
 * Public getters and setters forward to realmGet$ and realmSet$ accessors, which read or write the
 * field of the same name, so every access through a public method passes through a method a
 * subclass can override. Two values have no field: the API user id is always null and the
 * new-notifications flag is always false. The auth token is not stored here; getAuthToken asks the
 * SessionManager singleton on each call.
 */
package com.ralrovo.foapdata.realm.users;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.r2_2;

public class User extends RealmObject implements r2_2 {

    /**
     * Only these two fields lack the m prefix, and their accessors follow suit:
     * realmGet$lastLocalUpdate, realmSet$lastApiUpdateAttempt and so on. Both start at 0 and
     * change only through their setters or direct assignment.
     */
    public long lastLocalUpdate;
    public long lastApiUpdateAttempt;
    /**
     * The String fields start as null and keep whatever a setter passes, null included; no getter
     * here substitutes an empty string.
     */
    public String mDynamicAvatarUrl;
    public String mBiography;
    public String mCity;
    public String mCountryCode;
    public String mDynamicCoverPhoto;
    public String mFirstName;
    /**
     * mFollowedUsersCount is read by getFollowingUserCount but written by setFollowedUsersCount,
     * so a rename must cover both names.
     */
    public int mFollowedUsersCount;
    public int mFollowersCount;
    public String mLastName;
    public int mTotalPhotosSold;
    public String mUserName;
    /**
     * mPublishedPhotosCount and the four quality counters below are independent ints; nothing here
     * sums the counters or compares them with it. For example, good 3 and low 2 leave published at
     * whatever was last set, not 5.
     */
    public int mPublishedPhotosCount;
    public int mVeryLowCount;
    public int mLowCount;
    public int mGoodCount;
    public int mTopRankedCount;
    /**
     * Kept as a double with a setter but no public getter; realmGet$mCurrencyAmount is the read
     * path, which toString also uses.
     */
    public double mCurrencyAmount;
    public String mEmail;
    public boolean mTermsOfService;
    public String mFacebookId;
    public String mTikTokUserId;
    public boolean mNewsletter;
    public boolean mConfirmed;
    public String mPostalCode;
    public String mStreet;
    public String mPaypalEmail;
    public String mBusinessId;
    public boolean mForceConfirmation;
    /**
     * mConfirmedAt and mDateOfBirth are longs with no unit fixed here; an unset one reads as 0,
     * which callers cannot tell apart from a stored 0.
     */
    public long mConfirmedAt;
    public String mGender;
    public String mPhoneNumber;
    public long mDateOfBirth;
    /**
     * mCoins is a long and mCurrencyAmount a double; the two are stored apart and neither is
     * derived from the other.
     */
    public long mCoins;
    public boolean mFoapPlus;
    public String mProfileBadge;
    public boolean mBlocked;
    public int mCrowdsCount;
    public int mPortfolioPhotosCount;
    public int mPortfolioVideosCount;
    public int mVideosCount;
    /**
     * The two rates are plain ints with no range check; any value given to setPhotoRate or
     * setVideoRate, negative ones included, is stored as is.
     */
    public int mPhotoRate;
    public int mVideoRate;

    public User() {
        // Context is injected only when this object is a RealmObjectProxy. A plain User built with
        // new skips the call and holds its values in the public fields, which every realmGet$ here
        // returns.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each public getter and setter below forwards to its realmGet$ or realmSet$ accessor instead
     * of touching the field. An override of an accessor therefore changes what the public method
     * returns or stores.
     */
    public String getBiography() {
        return realmGet$mBiography();
    }

    public void setBiography(String mBiography) {
        realmSet$mBiography(mBiography);
    }

    /**
     * mVideosCount and mPortfolioVideosCount are separate fields, as are mPublishedPhotosCount and
     * mPortfolioPhotosCount; setting one never adjusts its partner.
     */
    public int getVideosCount() {
        return realmGet$mVideosCount();
    }

    public void setVideosCount(int mVideosCount) {
        realmSet$mVideosCount(mVideosCount);
    }

    public int getPortfolioPhotosCount() {
        return realmGet$mPortfolioPhotosCount();
    }

    public void setPortfolioPhotosCount(int mPortfolioPhotosCount) {
        realmSet$mPortfolioPhotosCount(mPortfolioPhotosCount);
    }

    public int getPortfolioVideosCount() {
        return realmGet$mPortfolioVideosCount();
    }

    public void setPortfolioVideosCount(int mPortfolioVideosCount) {
        realmSet$mPortfolioVideosCount(mPortfolioVideosCount);
    }

    /**
     * The badge is kept as a free String; nothing here checks it against a fixed set of values.
     */
    public String getProfileBadge() {
        return realmGet$mProfileBadge();
    }

    public void setProfileBadge(String mProfileBadge) {
        realmSet$mProfileBadge(mProfileBadge);
    }

    public int getCrowdsCount() {
        return realmGet$mCrowdsCount();
    }

    public void setCrowdsCount(int mCrowdsCount) {
        realmSet$mCrowdsCount(mCrowdsCount);
    }

    /**
     * mBlocked is independent of mConfirmed and mForceConfirmation; setting it changes no other
     * field.
     */
    public boolean isBlocked() {
        return realmGet$mBlocked();
    }

    public void setBlocked(boolean mBlocked) {
        realmSet$mBlocked(mBlocked);
    }

    /**
     * Gender is a free String, stored and returned as given, and null if never set.
     */
    public String getGender() {
        return realmGet$mGender();
    }

    public void setGender(String gender) {
        realmSet$mGender(gender);
    }

    public String getPhoneNumber() {
        return realmGet$mPhoneNumber();
    }

    public void setPhoneNumber(String mPhoneNumber) {
        realmSet$mPhoneNumber(mPhoneNumber);
    }

    public long getDateOfBirth() {
        return realmGet$mDateOfBirth();
    }

    public void setDateOfBirth(long mDateOfBirth) {
        realmSet$mDateOfBirth(mDateOfBirth);
    }

    public long getCoins() {
        return realmGet$mCoins();
    }

    public void setCoins(long mCoins) {
        realmSet$mCoins(mCoins);
    }

    /**
     * Reads the stored flag only; it does not consult mCoins or mCurrencyAmount.
     */
    public boolean isFoapPlus() {
        return realmGet$mFoapPlus();
    }

    /**
     * Returns false for every User, because realmGet$mHasNewNotifications in this class returns
     * that constant and no field or setter for it exists here.
     */
    public boolean hasNewNotifications() {
        return realmGet$mHasNewNotifications();
    }

    public void setFoapPlus(boolean mFoapPlus) {
        realmSet$mFoapPlus(mFoapPlus);
    }

    /**
     * For example, setGoodCount(4) followed by getGoodCount() gives 4, while the other three
     * quality counters keep their own values.
     */
    public int getGoodCount() {
        return realmGet$mGoodCount();
    }

    public void setGoodCount(int mGoodCount) {
        realmSet$mGoodCount(mGoodCount);
    }

    public int getTopRankedCount() {
        return realmGet$mTopRankedCount();
    }

    public void setTopRankedCount(int mTopRankedCount) {
        realmSet$mTopRankedCount(mTopRankedCount);
    }

    /**
     * The attempt time is kept apart from lastLocalUpdate; setting one leaves the other unchanged,
     * and nothing here compares them.
     */
    public long getLastApiUpdateAttempt() {
        return realmGet$lastApiUpdateAttempt();
    }

    public void setLastApiUpdateAttempt(long lastApiUpdateAttempt) {
        realmSet$lastApiUpdateAttempt(lastApiUpdateAttempt);
    }

    /**
     * The avatar URL and cover photo are stored as given Strings; nothing here builds or checks a
     * URL from them.
     */
    public String getDynamicAvatarUrl() {
        return realmGet$mDynamicAvatarUrl();
    }

    public void setDynamicAvatarUrl(String mDynamicAvatarUrl) {
        realmSet$mDynamicAvatarUrl(mDynamicAvatarUrl);
    }

    /**
     * mConfirmed, mConfirmedAt and mForceConfirmation change only through their own setters:
     * setConfirmed(true) leaves mConfirmedAt at its earlier value, or 0 if it was never set.
     */
    public boolean isConfirmed() {
        return realmGet$mConfirmed();
    }

    public void setConfirmed(boolean mConfirmed) {
        realmSet$mConfirmed(mConfirmed);
    }

    public int getVideoRate() {
        return realmGet$mVideoRate();
    }

    public void setVideoRate(int mVideoRate) {
        realmSet$mVideoRate(mVideoRate);
    }

    public int getPhotoRate() {
        return realmGet$mPhotoRate();
    }

    public void setPhotoRate(int mPhotoRate) {
        realmSet$mPhotoRate(mPhotoRate);
    }

    public int getLowCount() {
        return realmGet$mLowCount();
    }

    public void setLowCount(int mLowCount) {
        realmSet$mLowCount(mLowCount);
    }

    public int getVeryLowCount() {
        return realmGet$mVeryLowCount();
    }

    public void setVeryLowCount(int mVeryLowCount) {
        realmSet$mVeryLowCount(mVeryLowCount);
    }

    public long getConfirmedAt() {
        return realmGet$mConfirmedAt();
    }

    public void setConfirmedAt(long mConfirmedAt) {
        realmSet$mConfirmedAt(mConfirmedAt);
    }

    public boolean isForceConfirmation() {
        return realmGet$mForceConfirmation();
    }

    public void setForceConfirmation(boolean mForceConfirmation) {
        realmSet$mForceConfirmation(mForceConfirmation);
    }

    public String getBusinessId() {
        return realmGet$mBusinessId();
    }

    public void setBusinessId(String mBusinessId) {
        realmSet$mBusinessId(mBusinessId);
    }

    public String getPaypalEmail() {
        return realmGet$mPaypalEmail();
    }

    public void setPaypalEmail(String mPaypalEmail) {
        realmSet$mPaypalEmail(mPaypalEmail);
    }

    /**
     * Stored with no rounding; for example, after setCurrencyAmount(12.5),
     * realmGet$mCurrencyAmount returns 12.5.
     */
    public void setCurrencyAmount(double mCurrencyAmount) {
        realmSet$mCurrencyAmount(mCurrencyAmount);
    }

    public int getPublishedPhotosCount() {
        return realmGet$mPublishedPhotosCount();
    }

    public void setPublishedPhotosCount(int mPublishedPhotosCount) {
        realmSet$mPublishedPhotosCount(mPublishedPhotosCount);
    }

    public long getLastLocalUpdate() {
        return realmGet$lastLocalUpdate();
    }

    /**
     * Overwrites the value outright; a value smaller than before is accepted, since nothing here
     * keeps the time increasing.
     */
    public void setLastLocalUpdate(long lastLocalUpdate) {
        realmSet$lastLocalUpdate(lastLocalUpdate);
    }

    public String getFacebookId() {
        return realmGet$mFacebookId();
    }

    public void setFacebookId(String mFacebookId) {
        realmSet$mFacebookId(mFacebookId);
    }

    /**
     * Reads mFollowedUsersCount; for example, after setFollowedUsersCount(42) this returns 42
     * despite the different name.
     */
    public int getFollowingUserCount() {
        return realmGet$mFollowedUsersCount();
    }

    public void setFollowedUsersCount(int mFollowedUsersCount) {
        realmSet$mFollowedUsersCount(mFollowedUsersCount);
    }

    /**
     * Returns null for every User, since realmGet$mApiUserId below has no field to read; callers
     * must handle null.
     */
    public String getApiUserId() {
        return realmGet$mApiUserId();
    }

    /** The old screens' name for the API user id. */
    public String getUserId() {
        // Returns null for every User because getApiUserId does; it does not fall back to
        // mUserName, mFacebookId or mTikTokUserId.
        return getApiUserId();
    }

    /** The old screens read the session's token from the profile. */
    public String getAuthToken() {
        // Looks the token up on the SessionManager singleton on each call instead of storing it.
        // The result follows whatever session is current and does not depend on any field of this
        // User.
        return com.ralrovo.foapdata.realm.session.SessionManager.getInstance().getToken();
    }

    public String getCity() {
        return realmGet$mCity();
    }

    public void setCity(String mCity) {
        realmSet$mCity(mCity);
    }

    /**
     * The Facebook and TikTok ids are plain Strings set one at a time; storing one does not clear
     * or check the other.
     */
    public String getTikTokUserId() {
        return realmGet$mTikTokUserId();
    }

    public void setTikTokUserId(String mTikTokUserId) {
        realmSet$mTikTokUserId(mTikTokUserId);
    }

    /**
     * The country code is stored as given, with no case or length check.
     */
    public String getCountryCode() {
        return realmGet$mCountryCode();
    }

    public void setCountryCode(String mCountryCode) {
        realmSet$mCountryCode(mCountryCode);
    }

    public String getDynamicCoverPhoto() {
        return realmGet$mDynamicCoverPhoto();
    }

    public void setDynamicCoverPhoto(String mDynamicCoverPhoto) {
        realmSet$mDynamicCoverPhoto(mDynamicCoverPhoto);
    }

    public String getFirstName() {
        return realmGet$mFirstName();
    }

    public void setFirstName(String mFirstName) {
        realmSet$mFirstName(mFirstName);
    }

    public int getFollowersCount() {
        return realmGet$mFollowersCount();
    }

    /**
     * Followers and followed-user counts are separate; setFollowersCount(10) leaves
     * getFollowingUserCount unchanged.
     */
    public void setFollowersCount(int mFollowersCount) {
        realmSet$mFollowersCount(mFollowersCount);
    }

    public String getLastName() {
        return realmGet$mLastName();
    }

    public void setLastName(String mLastName) {
        realmSet$mLastName(mLastName);
    }

    public int getTotalPhotosSold() {
        return realmGet$mTotalPhotosSold();
    }

    public void setTotalPhotosSold(int mTotalPhotosSold) {
        realmSet$mTotalPhotosSold(mTotalPhotosSold);
    }

    /**
     * Reads mUserName; unlike getUserId, which returns null, this returns whatever name was last
     * set.
     */
    public String getUserName() {
        return realmGet$mUserName();
    }

    public void setUserName(String mUserName) {
        realmSet$mUserName(mUserName);
    }

    /**
     * mEmail and mPaypalEmail are separate fields; setEmail leaves mPaypalEmail unchanged, and
     * getPaypalEmail returns null until its own setter runs.
     */
    public String getEmail() {
        return realmGet$mEmail();
    }

    public void setEmail(String mEmail) {
        realmSet$mEmail(mEmail);
    }

    /**
     * This setter and the three after it have no public getter; their values are read back through
     * realmGet$mTermsOfService, realmGet$mNewsletter, realmGet$mPostalCode and realmGet$mStreet.
     */
    public void setTermsOfService(boolean mTermsOfService) {
        realmSet$mTermsOfService(mTermsOfService);
    }

    public void setNewsletter(boolean mNewsletter) {
        realmSet$mNewsletter(mNewsletter);
    }

    public void setPostalCode(String mPostalCode) {
        realmSet$mPostalCode(mPostalCode);
    }

    public void setStreet(String mStreet) {
        realmSet$mStreet(mStreet);
    }

    // No API user id is stored on this object.
    @Override
    public String realmGet$mApiUserId() {
        // Because this returns a constant, toString prints mApiUserId='null', and getApiUserId and
        // getUserId both give null.
        return null;
    }

    @Override
    public long realmGet$lastLocalUpdate() {
        // The realmGet$ methods from here on each return their field with no conversion, so an
        // unset String reads as null, an unset number as 0 and an unset flag as false.
        return lastLocalUpdate;
    }

    @Override
    public long realmGet$lastApiUpdateAttempt() {
        return lastApiUpdateAttempt;
    }

    @Override
    public String realmGet$mDynamicAvatarUrl() {
        return mDynamicAvatarUrl;
    }

    @Override
    public String realmGet$mBiography() {
        return mBiography;
    }

    @Override
    public String realmGet$mCity() {
        return mCity;
    }

    @Override
    public String realmGet$mCountryCode() {
        return mCountryCode;
    }

    @Override
    public String realmGet$mDynamicCoverPhoto() {
        return mDynamicCoverPhoto;
    }

    @Override
    public String realmGet$mFirstName() {
        return mFirstName;
    }

    @Override
    public int realmGet$mFollowedUsersCount() {
        return mFollowedUsersCount;
    }

    @Override
    public int realmGet$mFollowersCount() {
        return mFollowersCount;
    }

    @Override
    public String realmGet$mLastName() {
        return mLastName;
    }

    @Override
    public int realmGet$mTotalPhotosSold() {
        return mTotalPhotosSold;
    }

    @Override
    public String realmGet$mUserName() {
        return mUserName;
    }

    @Override
    public int realmGet$mPublishedPhotosCount() {
        return mPublishedPhotosCount;
    }

    @Override
    public int realmGet$mVeryLowCount() {
        return mVeryLowCount;
    }

    @Override
    public int realmGet$mLowCount() {
        return mLowCount;
    }

    @Override
    public int realmGet$mGoodCount() {
        return mGoodCount;
    }

    @Override
    public int realmGet$mTopRankedCount() {
        return mTopRankedCount;
    }

    @Override
    public double realmGet$mCurrencyAmount() {
        return mCurrencyAmount;
    }

    @Override
    public String realmGet$mEmail() {
        return mEmail;
    }

    @Override
    public boolean realmGet$mTermsOfService() {
        return mTermsOfService;
    }

    @Override
    public String realmGet$mFacebookId() {
        return mFacebookId;
    }

    @Override
    public String realmGet$mTikTokUserId() {
        return mTikTokUserId;
    }

    @Override
    public boolean realmGet$mNewsletter() {
        return mNewsletter;
    }

    @Override
    public boolean realmGet$mConfirmed() {
        return mConfirmed;
    }

    @Override
    public String realmGet$mPostalCode() {
        return mPostalCode;
    }

    @Override
    public String realmGet$mStreet() {
        return mStreet;
    }

    @Override
    public String realmGet$mPaypalEmail() {
        return mPaypalEmail;
    }

    @Override
    public String realmGet$mBusinessId() {
        return mBusinessId;
    }

    @Override
    public boolean realmGet$mForceConfirmation() {
        return mForceConfirmation;
    }

    @Override
    public long realmGet$mConfirmedAt() {
        return mConfirmedAt;
    }

    @Override
    public String realmGet$mGender() {
        return mGender;
    }

    @Override
    public String realmGet$mPhoneNumber() {
        return mPhoneNumber;
    }

    @Override
    public long realmGet$mDateOfBirth() {
        return mDateOfBirth;
    }

    @Override
    public long realmGet$mCoins() {
        return mCoins;
    }

    @Override
    public boolean realmGet$mFoapPlus() {
        return mFoapPlus;
    }

    @Override
    public String realmGet$mProfileBadge() {
        return mProfileBadge;
    }

    @Override
    public boolean realmGet$mBlocked() {
        return mBlocked;
    }

    @Override
    public int realmGet$mCrowdsCount() {
        return mCrowdsCount;
    }

    @Override
    public int realmGet$mPortfolioPhotosCount() {
        return mPortfolioPhotosCount;
    }

    @Override
    public int realmGet$mPortfolioVideosCount() {
        return mPortfolioVideosCount;
    }

    @Override
    public int realmGet$mVideosCount() {
        return mVideosCount;
    }

    @Override
    public int realmGet$mPhotoRate() {
        return mPhotoRate;
    }

    @Override
    public int realmGet$mVideoRate() {
        return mVideoRate;
    }

    // New notifications are not stored on this object.
    @Override
    public boolean realmGet$mHasNewNotifications() {
        // Returns a constant, so hasNewNotifications and toString report false for every User.
        return false;
    }

    public void realmSet$lastLocalUpdate(long lastLocalUpdate) {
        // The realmSet$ methods assign their argument as given: null Strings, negative counts and
        // any double are stored with no check.
        this.lastLocalUpdate = lastLocalUpdate;
    }

    public void realmSet$lastApiUpdateAttempt(long lastApiUpdateAttempt) {
        this.lastApiUpdateAttempt = lastApiUpdateAttempt;
    }

    public void realmSet$mDynamicAvatarUrl(String mDynamicAvatarUrl) {
        this.mDynamicAvatarUrl = mDynamicAvatarUrl;
    }

    public void realmSet$mBiography(String mBiography) {
        this.mBiography = mBiography;
    }

    public void realmSet$mCity(String mCity) {
        this.mCity = mCity;
    }

    public void realmSet$mCountryCode(String mCountryCode) {
        this.mCountryCode = mCountryCode;
    }

    public void realmSet$mDynamicCoverPhoto(String mDynamicCoverPhoto) {
        this.mDynamicCoverPhoto = mDynamicCoverPhoto;
    }

    public void realmSet$mFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public void realmSet$mFollowedUsersCount(int mFollowedUsersCount) {
        this.mFollowedUsersCount = mFollowedUsersCount;
    }

    public void realmSet$mFollowersCount(int mFollowersCount) {
        this.mFollowersCount = mFollowersCount;
    }

    public void realmSet$mLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    public void realmSet$mTotalPhotosSold(int mTotalPhotosSold) {
        this.mTotalPhotosSold = mTotalPhotosSold;
    }

    public void realmSet$mUserName(String mUserName) {
        this.mUserName = mUserName;
    }

    public void realmSet$mPublishedPhotosCount(int mPublishedPhotosCount) {
        this.mPublishedPhotosCount = mPublishedPhotosCount;
    }

    public void realmSet$mVeryLowCount(int mVeryLowCount) {
        this.mVeryLowCount = mVeryLowCount;
    }

    public void realmSet$mLowCount(int mLowCount) {
        this.mLowCount = mLowCount;
    }

    public void realmSet$mGoodCount(int mGoodCount) {
        this.mGoodCount = mGoodCount;
    }

    public void realmSet$mTopRankedCount(int mTopRankedCount) {
        this.mTopRankedCount = mTopRankedCount;
    }

    public void realmSet$mCurrencyAmount(double mCurrencyAmount) {
        this.mCurrencyAmount = mCurrencyAmount;
    }

    public void realmSet$mEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public void realmSet$mTermsOfService(boolean mTermsOfService) {
        this.mTermsOfService = mTermsOfService;
    }

    public void realmSet$mFacebookId(String mFacebookId) {
        this.mFacebookId = mFacebookId;
    }

    public void realmSet$mTikTokUserId(String mTikTokUserId) {
        this.mTikTokUserId = mTikTokUserId;
    }

    public void realmSet$mNewsletter(boolean mNewsletter) {
        this.mNewsletter = mNewsletter;
    }

    public void realmSet$mConfirmed(boolean mConfirmed) {
        this.mConfirmed = mConfirmed;
    }

    public void realmSet$mPostalCode(String mPostalCode) {
        this.mPostalCode = mPostalCode;
    }

    public void realmSet$mStreet(String mStreet) {
        this.mStreet = mStreet;
    }

    public void realmSet$mPaypalEmail(String mPaypalEmail) {
        this.mPaypalEmail = mPaypalEmail;
    }

    public void realmSet$mBusinessId(String mBusinessId) {
        this.mBusinessId = mBusinessId;
    }

    public void realmSet$mForceConfirmation(boolean mForceConfirmation) {
        this.mForceConfirmation = mForceConfirmation;
    }

    public void realmSet$mConfirmedAt(long mConfirmedAt) {
        this.mConfirmedAt = mConfirmedAt;
    }

    public void realmSet$mGender(String mGender) {
        this.mGender = mGender;
    }

    public void realmSet$mPhoneNumber(String mPhoneNumber) {
        this.mPhoneNumber = mPhoneNumber;
    }

    public void realmSet$mDateOfBirth(long mDateOfBirth) {
        this.mDateOfBirth = mDateOfBirth;
    }

    public void realmSet$mCoins(long mCoins) {
        this.mCoins = mCoins;
    }

    public void realmSet$mFoapPlus(boolean mFoapPlus) {
        this.mFoapPlus = mFoapPlus;
    }

    public void realmSet$mProfileBadge(String mProfileBadge) {
        this.mProfileBadge = mProfileBadge;
    }

    public void realmSet$mBlocked(boolean mBlocked) {
        this.mBlocked = mBlocked;
    }

    public void realmSet$mCrowdsCount(int mCrowdsCount) {
        this.mCrowdsCount = mCrowdsCount;
    }

    public void realmSet$mPortfolioPhotosCount(int mPortfolioPhotosCount) {
        this.mPortfolioPhotosCount = mPortfolioPhotosCount;
    }

    public void realmSet$mPortfolioVideosCount(int mPortfolioVideosCount) {
        this.mPortfolioVideosCount = mPortfolioVideosCount;
    }

    public void realmSet$mVideosCount(int mVideosCount) {
        this.mVideosCount = mVideosCount;
    }

    public void realmSet$mPhotoRate(int mPhotoRate) {
        this.mPhotoRate = mPhotoRate;
    }

    public void realmSet$mVideoRate(int mVideoRate) {
        this.mVideoRate = mVideoRate;
    }

    @Override
    public String toString() {
        // Builds the text from realmGet$ calls rather than from the fields, so an overriding
        // accessor shows up here, under the label OldUser rather than User. For example, a new
        // User with no setters called prints mApiUserId='null', every String as 'null', every
        // count as 0, mCurrencyAmount=0.0 and mHasNewNotifications='false'.
        return "OldUser{" +
                "mApiUserId='" + realmGet$mApiUserId() + '\'' +
                ", lastLocalUpdate=" + realmGet$lastLocalUpdate() +
                ", lastApiUpdateAttempt=" + realmGet$lastApiUpdateAttempt() +
                ", mDynamicAvatarUrl='" + realmGet$mDynamicAvatarUrl() + '\'' +
                ", mBiography='" + realmGet$mBiography() + '\'' +
                ", mCity='" + realmGet$mCity() + '\'' +
                ", mCountryCode='" + realmGet$mCountryCode() + '\'' +
                ", mDynamicCoverPhoto='" + realmGet$mDynamicCoverPhoto() + '\'' +
                ", mFirstName='" + realmGet$mFirstName() + '\'' +
                ", mFollowedUsersCount=" + realmGet$mFollowedUsersCount() +
                ", mFollowersCount=" + realmGet$mFollowersCount() +
                ", mLastName='" + realmGet$mLastName() + '\'' +
                ", mTotalPhotosSold=" + realmGet$mTotalPhotosSold() +
                ", mUserName='" + realmGet$mUserName() + '\'' +
                ", mPublishedPhotosCount=" + realmGet$mPublishedPhotosCount() +
                ", mVeryLowCount=" + realmGet$mVeryLowCount() +
                ", mLowCount=" + realmGet$mLowCount() +
                ", mGoodCount=" + realmGet$mGoodCount() +
                ", mTopRankedCount=" + realmGet$mTopRankedCount() +
                ", mCurrencyAmount=" + realmGet$mCurrencyAmount() +
                ", mEmail='" + realmGet$mEmail() + '\'' +
                ", mTermsOfService=" + realmGet$mTermsOfService() +
                ", mFacebookId='" + realmGet$mFacebookId() + '\'' +
                ", mTikTokUserId='" + realmGet$mTikTokUserId() + '\'' +
                ", mNewsletter=" + realmGet$mNewsletter() +
                ", mConfirmed=" + realmGet$mConfirmed() +
                ", mPostalCode='" + realmGet$mPostalCode() + '\'' +
                ", mStreet='" + realmGet$mStreet() + '\'' +
                ", mPaypalEmail='" + realmGet$mPaypalEmail() + '\'' +
                ", mBusinessId='" + realmGet$mBusinessId() + '\'' +
                ", mForceConfirmation=" + realmGet$mForceConfirmation() +
                ", mConfirmedAt=" + realmGet$mConfirmedAt() +
                ", mGender='" + realmGet$mGender() + '\'' +
                ", mPhoneNumber='" + realmGet$mPhoneNumber() + '\'' +
                ", mDateOfBirth=" + realmGet$mDateOfBirth() +
                "', mCoins=" + realmGet$mCoins() +
                "', mFoapPlus=" + realmGet$mFoapPlus() +
                ", mBlocked=" + realmGet$mBlocked() +
                ", mCrowdsCount=" + realmGet$mCrowdsCount() +
                ", mPortfolioPhotosCount=" + realmGet$mPortfolioPhotosCount() +
                ", mPortfolioVideosCount=" + realmGet$mPortfolioVideosCount() +
                ", mVideosCount=" + realmGet$mVideosCount() +
                ", mPhotoRate=" + realmGet$mPhotoRate() +
                ", mVideoRate=" + realmGet$mVideoRate() +
                ", mHasNewNotifications='" + realmGet$mHasNewNotifications() + '\'' +
                '}';
    }
}
