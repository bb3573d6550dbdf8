/*
 * Stores profile-wide settings as a Realm object: counters for app opens, published photos and
 * weekly rates, times for update checks and the weekly rate reset, and boolean flags for first
 * uploads, intro popups and bubbles, tutorials and onboarding. Each public getter and setter
 * passes through a realmGet$ or realmSet$ method; a proxy subclass can override these, and
 * otherwise the plain fields hold the values. Many realmGet$ methods have no field behind them and
 * return false or 0. Several fields are written through a setter but read back only through their
 * realmGet$ method.
 */
package com.ralrovo.foapdata.realm.profile;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.l2_2;

/**
 * Class representing a profile settings element in Realm Database.
 */
public class ProfileSettings extends RealmObject implements l2_2 {

    /**
     * mId has setId and realmGet$mId but no public getter.
     */
    public int mId;
    /**
     * Set to 0 by the constructor, with no public getter or setter; only realmSet$ and realmGet$
     * reach it.
     */
    public int mLocalPublishedPhotosCount;
    public boolean mAppRequireUpdate;
    /**
     * Stored exactly as passed to setAppRequireUpdateCheckTime; this class never compares it with
     * a clock.
     */
    public long mAppRequireUpdateCheckTime;
    /**
     * Held as a long, while the weekly rates count is an int.
     */
    public long mAppOpenCount;
    public boolean mFirstPhotoUpload;
    public boolean mFirstMissionUpload;
    public long mWeeklyRatesCountResetTime;
    public boolean mUserFollowUsers;
    public boolean mFCMRegistrationSend;
    /**
     * Grows by one with each incrementWeekelyRatesCount call and can also be set directly; nothing
     * in this class resets it when mWeeklyRatesCountResetTime is reached.
     */
    public int mWeeklyRatesCount;
    public boolean mShowFirstCrowdIntroPopup;
    public boolean mShowFirstCrowdIntroBubble;
    public boolean mShowFirstCrowdListIntroBubble;
    public boolean mShowGettySubmitTutorial;
    public boolean mShowFirstPortfolioIntroPopup;
    public boolean mOnboardingCompleted;

    /**
     * Injects the proxy context first, then writes 0 to three counters through realmSet$ rather
     * than through the fields, so a proxy subclass that overrides those setters receives the
     * writes. On a plain instance the fields are already 0, so the writes change nothing, and
     * every other field keeps its Java default of false or 0.
     */
    public ProfileSettings() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$mLocalPublishedPhotosCount(0);
        this.realmSet$mWeeklyRatesCount(0);
        this.realmSet$mAppOpenCount(0);
    }

    public long getAppOpenCount() {
        return realmGet$mAppOpenCount();
    }

    public long getAppRequireUpdateCheckTime() {
        return realmGet$mAppRequireUpdateCheckTime();
    }

    /**
     * No field backs this time; it reads as 0 unless a subclass overrides
     * realmGet$mNewsfeedCustomEventCancelTime.
     */
    public long getNewsfeedCustomEventCancelTime() {
        return realmGet$mNewsfeedCustomEventCancelTime();
    }

    public int getWeeklyRatesCount() {
        return realmGet$mWeeklyRatesCount();
    }

    public long getWeeklyRatesCountResetTime() {
        return realmGet$mWeeklyRatesCountResetTime();
    }

    /**
     * Reads the stored count and writes it back plus one, so 3 becomes 4; at Integer.MAX_VALUE the
     * int addition wraps to Integer.MIN_VALUE.
     */
    public void incrementWeekelyRatesCount() {
        realmSet$mWeeklyRatesCount(realmGet$mWeeklyRatesCount() + 1);
    }

    public boolean isAppRequireUpdate() {
        return realmGet$mAppRequireUpdate();
    }

    public boolean isFCMRegistrationSend() {
        return realmGet$mFCMRegistrationSend();
    }

    public boolean isOnboardingCompleted() {
        return realmGet$mOnboardingCompleted();
    }

    public boolean isShowFirstCrowdListIntroBubble() {
        return realmGet$mShowFirstCrowdListIntroBubble();
    }

    public boolean isUserFollowUsers() {
        return realmGet$mUserFollowUsers();
    }

    @Override
    public boolean realmGet$mAppRequireUpdate() {
        return this.mAppRequireUpdate;
    }

    @Override
    public int realmGet$mId() {
        return this.mId;
    }

    @Override
    public long realmGet$mAppOpenCount() {
        return this.mAppOpenCount;
    }

    @Override
    public long realmGet$mAppRequireUpdateCheckTime() {
        return this.mAppRequireUpdateCheckTime;
    }

    @Override
    public long realmGet$mNewsfeedCustomEventCancelTime() {
        return 0L;
    }

    @Override
    public boolean realmGet$mFCMRegistrationSend() {
        return mFCMRegistrationSend;
    }

    /**
     * This override and the others below that return false or 0 without a field (first launch,
     * first album upload, forced logout, achievements, QGMT values, rate-app values, updated-at,
     * find-friends) cannot be changed through this class; only a subclass override gives other
     * values.
     */
    @Override
    public boolean realmGet$mFirstAlbumAdded() {
        return false;
    }

    @Override
    public boolean realmGet$mFirstLaunched() {
        return false;
    }

    @Override
    public boolean realmGet$mFirstMissionUpload() {
        return mFirstMissionUpload;
    }

    @Override
    public boolean realmGet$mFirstPhotoToAlbumUpload() {
        return false;
    }

    @Override
    public boolean realmGet$mFirstPhotoUpload() {
        return mFirstPhotoUpload;
    }

    @Override
    public boolean realmGet$mForceLogout() {
        return false;
    }

    @Override
    public int realmGet$mLocalPublishedPhotosCount() {
        return this.mLocalPublishedPhotosCount;
    }

    @Override
    public boolean realmGet$mOnboardingCompleted() {
        return mOnboardingCompleted;
    }

    @Override
    public int realmGet$mPhotoDescriptionAchievements() {
        return 0;
    }

    @Override
    public int realmGet$mPhotoUploadAchievements() {
        return 0;
    }

    @Override
    public long realmGet$mQGMTLastFailedTime() {
        return 0;
    }

    @Override
    public boolean realmGet$mQGMTQuitted() {
        return false;
    }

    @Override
    public long realmGet$mQGMTShownTime() {
        return 0;
    }

    @Override
    public boolean realmGet$mShowFindFriendsScreen() {
        return false;
    }

    @Override
    public boolean realmGet$mShowFirstCrowdIntroBubble() {
        return mShowFirstCrowdIntroBubble;
    }

    @Override
    public boolean realmGet$mShowFirstCrowdIntroPopup() {
        return this.mShowFirstCrowdIntroPopup;
    }

    @Override
    public boolean realmGet$mShowFirstCrowdListIntroBubble() {
        return mShowFirstCrowdListIntroBubble;
    }

    @Override
    public boolean realmGet$mShowFirstPortfolioIntroPopup() {
        return mShowFirstPortfolioIntroPopup;
    }

    @Override
    public boolean realmGet$mShowGettySubmitTutorial() {
        return mShowGettySubmitTutorial;
    }

    @Override
    public boolean realmGet$mShowRateApp() {
        return false;
    }

    @Override
    public long realmGet$mShowRateAppCancelTime() {
        return 0;
    }

    @Override
    public long realmGet$mUpdatedAt() {
        return 0;
    }

    @Override
    public boolean realmGet$mUserFollowUsers() {
        return this.mUserFollowUsers;
    }

    @Override
    public int realmGet$mWeeklyRatesCount() {
        return this.mWeeklyRatesCount;
    }

    @Override
    public long realmGet$mWeeklyRatesCountResetTime() {
        return this.mWeeklyRatesCountResetTime;
    }

    /**
     * The realmSet$ methods write the plain fields directly and accept any value, including
     * negative counts and times.
     */
    public void realmSet$mAppOpenCount(long mAppOpenCount) {
        this.mAppOpenCount = mAppOpenCount;
    }

    public void realmSet$mAppRequireUpdate(boolean mAppRequireUpdate) {
        this.mAppRequireUpdate = mAppRequireUpdate;
    }

    public void realmSet$mAppRequireUpdateCheckTime(long mAppRequireUpdateCheckTime) {
        this.mAppRequireUpdateCheckTime = mAppRequireUpdateCheckTime;
    }

    public void realmSet$mFCMRegistrationSend(boolean mFCMRegistrationSend) {
        this.mFCMRegistrationSend = mFCMRegistrationSend;
    }

    public void realmSet$mFirstMissionUpload(boolean mFirstMissionUpload) {
        this.mFirstMissionUpload = mFirstMissionUpload;
    }

    public void realmSet$mFirstPhotoUpload(boolean mFirstPhotoUpload) {
        this.mFirstPhotoUpload = mFirstPhotoUpload;
    }

    public void realmSet$mId(int mId) {
        this.mId = mId;
    }

    public void realmSet$mLocalPublishedPhotosCount(int mLocalPublishedPhotosCount) {
        this.mLocalPublishedPhotosCount = mLocalPublishedPhotosCount;
    }

    public void realmSet$mOnboardingCompleted(boolean b) {
        mOnboardingCompleted = b;
    }

    public void realmSet$mShowFirstCrowdIntroBubble(boolean b) {
        mShowFirstCrowdIntroBubble = b;
    }

    public void realmSet$mShowFirstCrowdIntroPopup(boolean mShowFirstCrowdIntroPopup) {
        this.mShowFirstCrowdIntroPopup = mShowFirstCrowdIntroPopup;
    }

    public void realmSet$mShowFirstCrowdListIntroBubble(boolean b) {
        mShowFirstCrowdListIntroBubble = b;
    }

    public void realmSet$mShowFirstPortfolioIntroPopup(boolean b) {
        mShowFirstPortfolioIntroPopup = b;
    }

    public void realmSet$mShowGettySubmitTutorial(boolean b) {
        mShowGettySubmitTutorial = b;
    }

    public void realmSet$mUserFollowUsers(boolean mUserFollowUsers) {
        this.mUserFollowUsers = mUserFollowUsers;
    }

    public void realmSet$mWeeklyRatesCount(int mWeeklyRatesCount) {
        this.mWeeklyRatesCount = mWeeklyRatesCount;
    }

    public void realmSet$mWeeklyRatesCountResetTime(long mWeeklyRatesCountResetTime) {
        this.mWeeklyRatesCountResetTime = mWeeklyRatesCountResetTime;
    }

    /**
     * The public setters hand values straight to realmSet$ with no checks, so a subclass override
     * of that method receives each write.
     */
    public void setAppOpenCount(long value) {
        realmSet$mAppOpenCount(value);
    }

    public void setAppRequireUpdate(boolean value) {
        realmSet$mAppRequireUpdate(value);
    }

    public void setAppRequireUpdateCheckTime(long timeInMillis) {
        realmSet$mAppRequireUpdateCheckTime(timeInMillis);
    }

    public void setFCMRegistrationSend(boolean value) {
        realmSet$mFCMRegistrationSend(value);
    }

    public void setFirstMissionUpload(boolean value) {
        realmSet$mFirstMissionUpload(value);
    }

    public void setFirstPhotoUpload(boolean value) {
        realmSet$mFirstPhotoUpload(value);
    }

    /**
     * No public getter pairs with this setter; the id is read back only through realmGet$mId.
     */
    public void setId(int mId) {
        realmSet$mId(mId);
    }

    public void setOnboardingCompleted(boolean b) {
        realmSet$mOnboardingCompleted(b);
    }

    public void setShowFirstCrowdIntroPopup(boolean value) {
        realmSet$mShowFirstCrowdIntroPopup(value);
    }

    public void setShowFirstCrowdIntroBubble(boolean b) {
        realmSet$mShowFirstCrowdIntroBubble(b);
    }

    public void setShowFirstCrowdListIntroBubble(boolean b) {
        realmSet$mShowFirstCrowdListIntroBubble(b);
    }

    public void setShowGettySubmitTutorial(boolean b) {
        realmSet$mShowGettySubmitTutorial(b);
    }

    public void setShowFirstPortfolioIntroPopup(boolean b) {
        realmSet$mShowFirstPortfolioIntroPopup(b);
    }

    public void setUserFollowUsers(boolean value) {
        realmSet$mUserFollowUsers(value);
    }

    /**
     * Overwrites the count outright, so 0 after a count of 5 gives 0, whereas
     * incrementWeekelyRatesCount adds one to the stored value.
     */
    public void setWeeklyRatesCount(int value) {
        realmSet$mWeeklyRatesCount(value);
    }

    public void setWeeklyRatesCountResetTime(long timeInMillis) {
        realmSet$mWeeklyRatesCountResetTime(timeInMillis);
    }
}
