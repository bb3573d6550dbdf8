/*
 * Stand-in for the accessor interface that Realm's annotation processor generates for
 * User (its R8 name). See Realm.java.
 */
package io.realm;

/**
 * Declares only getters; the accessor interface Realm generates also declares a matching realmSet$
 * setter for each field.
 */
public interface r2_2 {
    String realmGet$mApiUserId();
    long realmGet$lastLocalUpdate();
    long realmGet$lastApiUpdateAttempt();
    String realmGet$mDynamicAvatarUrl();
    String realmGet$mBiography();
    String realmGet$mCity();
    String realmGet$mCountryCode();
    String realmGet$mDynamicCoverPhoto();
    String realmGet$mFirstName();
    int realmGet$mFollowedUsersCount();
    int realmGet$mFollowersCount();
    String realmGet$mLastName();
    int realmGet$mTotalPhotosSold();
    String realmGet$mUserName();
    int realmGet$mPublishedPhotosCount();
    int realmGet$mVeryLowCount();
    int realmGet$mLowCount();
    int realmGet$mGoodCount();
    int realmGet$mTopRankedCount();
    double realmGet$mCurrencyAmount();
    String realmGet$mEmail();
    boolean realmGet$mTermsOfService();
    String realmGet$mFacebookId();
    String realmGet$mTikTokUserId();
    boolean realmGet$mNewsletter();
    boolean realmGet$mConfirmed();
    String realmGet$mPostalCode();
    String realmGet$mStreet();
    String realmGet$mPaypalEmail();
    String realmGet$mBusinessId();
    boolean realmGet$mForceConfirmation();
    long realmGet$mConfirmedAt();
    String realmGet$mGender();
    String realmGet$mPhoneNumber();
    long realmGet$mDateOfBirth();
    long realmGet$mCoins();
    boolean realmGet$mFoapPlus();
    String realmGet$mProfileBadge();
    boolean realmGet$mBlocked();
    int realmGet$mCrowdsCount();
    int realmGet$mPortfolioPhotosCount();
    int realmGet$mPortfolioVideosCount();
    int realmGet$mVideosCount();
    int realmGet$mPhotoRate();
    int realmGet$mVideoRate();
    boolean realmGet$mHasNewNotifications();
}
