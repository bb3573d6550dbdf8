/*
 * Stand-in for the accessor interface that Realm's annotation processor generates for
 * ProfileSettings (its R8 name). See Realm.java.
 */
package io.realm;

/**
 * Declares only getters; the accessor interface Realm generates also declares a matching realmSet$
 * setter for each field.
 */
public interface l2_2 {
    boolean realmGet$mAppRequireUpdate();
    int realmGet$mId();
    long realmGet$mAppOpenCount();
    long realmGet$mAppRequireUpdateCheckTime();
    long realmGet$mNewsfeedCustomEventCancelTime();
    boolean realmGet$mFCMRegistrationSend();
    boolean realmGet$mFirstAlbumAdded();
    boolean realmGet$mFirstLaunched();
    boolean realmGet$mFirstMissionUpload();
    boolean realmGet$mFirstPhotoToAlbumUpload();
    boolean realmGet$mFirstPhotoUpload();
    boolean realmGet$mForceLogout();
    int realmGet$mLocalPublishedPhotosCount();
    boolean realmGet$mOnboardingCompleted();
    int realmGet$mPhotoDescriptionAchievements();
    int realmGet$mPhotoUploadAchievements();
    long realmGet$mQGMTLastFailedTime();
    boolean realmGet$mQGMTQuitted();
    long realmGet$mQGMTShownTime();
    boolean realmGet$mShowFindFriendsScreen();
    boolean realmGet$mShowFirstCrowdIntroBubble();
    boolean realmGet$mShowFirstCrowdIntroPopup();
    boolean realmGet$mShowFirstCrowdListIntroBubble();
    boolean realmGet$mShowFirstPortfolioIntroPopup();
    boolean realmGet$mShowGettySubmitTutorial();
    boolean realmGet$mShowRateApp();
    long realmGet$mShowRateAppCancelTime();
    long realmGet$mUpdatedAt();
    boolean realmGet$mUserFollowUsers();
    int realmGet$mWeeklyRatesCount();
    long realmGet$mWeeklyRatesCountResetTime();
}
