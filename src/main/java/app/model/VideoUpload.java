/*
 * Realm model for a single video upload: its API id, local file URL, creation time, status, error,
 * mission details, progress, description and license answers. Realm's generated proxy subclass
 * implements the abstract realmGet$ accessors, so every read goes through the proxy rather than
 * through fields on this class.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public abstract class VideoUpload extends RealmObject {

    public VideoUpload() {
        // Only a Realm proxy instance needs its object context injected at construction; a plain
        // subclass skips this step.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    /**
     * Each abstract accessor is implemented by the Realm proxy; the boxed Boolean ones can return
     * null where the primitive ones cannot.
     */
    public abstract String realmGet$mApiId();

    public abstract String realmGet$mLocalUrl();

    public abstract long realmGet$mCreatedAt();

    public abstract int realmGet$mLocalVideoStatus();

    public abstract String realmGet$mErrorMessage();

    public abstract int realmGet$mDestination();

    public abstract String realmGet$mMissionId();

    public abstract String realmGet$mMissionName();

    public abstract String realmGet$mMissionPartership();

    public abstract boolean realmGet$mMissionPremium();

    public abstract int realmGet$mProgress();

    public abstract boolean realmGet$mFinished();

    public abstract boolean realmGet$mIsError();

    public abstract String realmGet$mDescription();

    public abstract Boolean realmGet$mLicenseWithPeople();

    public abstract Boolean realmGet$mLicenseFacesRecognized();

    public abstract Boolean realmGet$mLicensePermissionsGranted();

    public abstract Boolean realmGet$mUpdateProcessCompleted();

    /**
     * Builds the text by calling every accessor in turn, so on a proxy each value is read through
     * Realm. String values are wrapped in single quotes, and Boolean license fields that are unset
     * print as null, e.g. mLicenseWithPeople=null.
     */
    @Override
    public String toString() {
        return "VideoUpload{" +
                "mApiId='" + realmGet$mApiId() + '\'' +
                ", mLocalUrl='" + realmGet$mLocalUrl() + '\'' +
                ", mCreatedAt=" + realmGet$mCreatedAt() +
                ", mLocalVideoStatus=" + realmGet$mLocalVideoStatus() +
                ", mErrorMessage='" + realmGet$mErrorMessage() + '\'' +
                ", mDestination=" + realmGet$mDestination() +
                ", mMissionId='" + realmGet$mMissionId() + '\'' +
                ", mMissionName='" + realmGet$mMissionName() + '\'' +
                ", mMissionPartership='" + realmGet$mMissionPartership() + '\'' +
                ", mMissionPremium=" + realmGet$mMissionPremium() +
                ", mProgress=" + realmGet$mProgress() +
                ", mFinished=" + realmGet$mFinished() +
                ", mIsError=" + realmGet$mIsError() +
                ", mDescription='" + realmGet$mDescription() + '\'' +
                ", mLicenseWithPeople=" + realmGet$mLicenseWithPeople() +
                ", mLicenseFacesRecognized=" + realmGet$mLicenseFacesRecognized() +
                ", mLicensePermissionsGranted=" + realmGet$mLicensePermissionsGranted() +
                ", mUpdateProcessCompleted=" + realmGet$mUpdateProcessCompleted() +
                '}';
    }
}
