/*
 * Stand-in for the accessor interface that Realm's annotation processor generates for
 * PhotoUpload (its R8 name). See Realm.java.
 */
package io.realm;

/**
 * Declares only getters; the accessor interface Realm generates also declares a matching realmSet$
 * setter for each field.
 */
public interface d2_2 {
    String realmGet$mApiId();
    String realmGet$mDescription();
    int realmGet$mDestination();
    String realmGet$mErrorMessage();
    boolean realmGet$mFinished();
    boolean realmGet$mIsError();
    int realmGet$mLocalPhotosStatus();
    String realmGet$mLocalUrl();
    String realmGet$mMissionId();
    String realmGet$mMissionName();
    String realmGet$mMissionPartership();
    boolean realmGet$mMissionPremium();
    int realmGet$mPictureSource();
    RealmList<? extends RealmObject> realmGet$mSuggestedTagData();
    long realmGet$mCreatedAt();
    int realmGet$mProgress();
    RealmList<String> realmGet$mTags();
    Boolean realmGet$mLicenseFacesRecognized();
    Boolean realmGet$mLicensePermissionsGranted();
    Boolean realmGet$mLicenseWithPeople();
    Boolean realmGet$mUpdateProcessCompleted();
}
