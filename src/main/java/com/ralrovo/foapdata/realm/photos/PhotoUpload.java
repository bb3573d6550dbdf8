/*
 * Holds one photo upload's state as a Realm object: the remote id, the local file path, status and
 * error details, the target mission, the picture source, and suggested tags stored as Tag objects.
 * Every public getter and setter goes through a matching realmGet$ or realmSet$ method, which here
 * reads or writes the plain public field. A RealmObjectProxy subclass can override those
 * accessors, so callers that use the getters and setters see whatever the subclass supplies.
 * Suggested tags go in as plain strings and come back out as a fresh list of strings.
 */
package com.ralrovo.foapdata.realm.photos;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.d2_2;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

public class PhotoUpload extends RealmObject implements d2_2 {

    /**
     * Reading or writing these public fields directly skips any accessor override in a proxy
     * subclass, so only the getters and setters see a subclass's values.
     */
    public String mApiId;
    public String mLocalUrl;
    public int mLocalPhotosStatus;
    public String mErrorMessage;
    public int    mDestination;
    public String mMissionId;
    public String mMissionName;
    public String mMissionPartership;
    public boolean mMissionPremium;
    public int mPictureSource;
    public boolean mFinished;
    public boolean mIsError;

    /**
     * Null until setSuggestedTagData runs with a null list or a non-empty list;
     * getSuggestedTagsAsList treats null as no tags.
     */
    public RealmList<Tag> mSuggestedTagData;


    /**
     * The instanceof check is true only when this object is an instance of a RealmObjectProxy
     * subclass; for a plain new PhotoUpload() nothing is injected.
     */
    public PhotoUpload() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getApiId() {
        return realmGet$mApiId();
    }

    /**
     * No field backs the creation time: realmGet$mCreatedAt returns 0 unless a subclass overrides
     * it.
     */
    public long getCreatedAt() {
        return realmGet$mCreatedAt();
    }

    public int getDestination() {
        return realmGet$mDestination();
    }

    public String getErrorMessage() {
        return realmGet$mErrorMessage();
    }

    public int getLocalPhotosStatus() {
        return realmGet$mLocalPhotosStatus();
    }

    public String getLocalUrl() {
        return realmGet$mLocalUrl();
    }

    public String getMissionId() {
        return realmGet$mMissionId();
    }

    public String getMissionName() {
        return realmGet$mMissionName();
    }

    public String getMissionPartership() {
        return realmGet$mMissionPartership();
    }

    public int getPictureSource() {
        return realmGet$mPictureSource();
    }

    /**
     * Like the creation time, progress has no field and reads as 0 unless overridden.
     */
    public int getProgress() {
        return realmGet$mProgress();
    }

    public boolean isError() {
        return realmGet$mIsError();
    }

    public boolean isMissionPremium() {
        return realmGet$mMissionPremium();
    }

    public void setApiId(String apiId) {
        realmSet$mApiId(apiId);
    }

    public void setDestination(int realmGet$mDestination) {
        realmSet$mDestination(realmGet$mDestination);
    }

    public void setError(boolean realmGet$mIsError) {
        realmSet$mIsError(realmGet$mIsError);
    }

    public void setErrorMessage(String realmGet$mErrorMessage) {
        realmSet$mErrorMessage(realmGet$mErrorMessage);
    }

    /**
     * mFinished has a setter but no public getter; it is read only through realmGet$mFinished, as
     * toString does.
     */
    public void setFinished(boolean realmGet$mFinished) {
        realmSet$mFinished(realmGet$mFinished);
    }

    public void setLocalPhotosStatus(int realmGet$mLocalPhotosStatus) {
        realmSet$mLocalPhotosStatus(realmGet$mLocalPhotosStatus);
    }

    public void setLocalUrl(String realmGet$mLocalUrl) {
        realmSet$mLocalUrl(realmGet$mLocalUrl);
    }

    public void setMissionId(String realmGet$mMissionId) {
        realmSet$mMissionId(realmGet$mMissionId);
    }

    public void setMissionName(String realmGet$mMissionName) {
        realmSet$mMissionName(realmGet$mMissionName);
    }

    public void setMissionPartership(String realmGet$mMissionPartership) {
        realmSet$mMissionPartership(realmGet$mMissionPartership);
    }

    public void setMissionPremium(boolean realmGet$mMissionPremium) {
        realmSet$mMissionPremium(realmGet$mMissionPremium);
    }

    public void setPictureSource(int pictureSource) {
        realmSet$mPictureSource(pictureSource);
    }

    /**
     * Builds a new ArrayList on each call, copying each Tag's text in list order. A null tag list
     * gives an empty list, and a Tag whose text is null adds a null entry. Changes to the returned
     * list leave the stored tags untouched.
     */
    public List<String> getSuggestedTagsAsList() {
        List<String> tags = new ArrayList<>();
        if (realmGet$mSuggestedTagData() != null) {
            for (Tag tag : realmGet$mSuggestedTagData()) {
                tags.add(tag.getTag());
            }
        }
        return tags;
    }

    /**
     * Appends rather than replaces: existing tags stay and duplicates are kept, so stored tags [a]
     * plus a call with [b, a] gives [a, b, a]. A null argument only makes sure the list exists,
     * creating an empty one if needed. An empty non-null argument runs no loop iterations, so a
     * null list stays null.
     */
    public void setSuggestedTagData(List<String> suggestedTags) {
        if (suggestedTags != null) {
            for (String tagText : suggestedTags) {
                Tag tag = new Tag();
                tag.setTag(tagText);
                // The list is created lazily inside the loop, so the first tag of the first
                // non-empty call creates it.
                if (realmGet$mSuggestedTagData() == null) {
                    realmSet$mSuggestedTagData(new RealmList<Tag>());
                }
                realmGet$mSuggestedTagData().add(tag);
            }
        } else {
            if (realmGet$mSuggestedTagData() == null) {
                realmSet$mSuggestedTagData(new RealmList<Tag>());
            }
        }
    }

    /**
     * The realmGet$ and realmSet$ methods below are the only path to each field; the public
     * getters and setters above call nothing else.
     */
    @Override
    public String realmGet$mApiId() {
        return mApiId;
    }

    /**
     * No field backs the description; this returns null.
     */
    @Override
    public String realmGet$mDescription() {
        return null;
    }

    @Override
    public int realmGet$mDestination() {
        return mDestination;
    }

    @Override
    public String realmGet$mErrorMessage() {
        return mErrorMessage;
    }


    @Override
    public boolean realmGet$mFinished() {
        return mFinished;
    }


    @Override
    public boolean realmGet$mIsError() {
        return mIsError;
    }

    @Override
    public int realmGet$mLocalPhotosStatus() {
        return mLocalPhotosStatus;
    }

    @Override
    public String realmGet$mLocalUrl() {
        return mLocalUrl;
    }

    @Override
    public String realmGet$mMissionId() {
        return mMissionId;
    }

    @Override
    public String realmGet$mMissionName() {
        return mMissionName;
    }

    @Override
    public String realmGet$mMissionPartership() {
        return mMissionPartership;
    }


    @Override
    public boolean realmGet$mMissionPremium() {
        return mMissionPremium;
    }

    @Override
    public int realmGet$mPictureSource() {
        return mPictureSource;
    }

    @Override
    public RealmList<Tag> realmGet$mSuggestedTagData() {
        return mSuggestedTagData;
    }

    public void realmSet$mApiId(String mApiId) {
        this.mApiId = mApiId;
    }


    public void realmSet$mDestination(int mDestination) {
        this.mDestination = mDestination;
    }


    public void realmSet$mErrorMessage(String value) {
        this.mErrorMessage = value;
    }

    public void realmSet$mFinished(boolean mFinished) {
        this.mFinished = mFinished;
    }


    public void realmSet$mIsError(boolean mIsError) {
        this.mIsError = mIsError;
    }

    public void realmSet$mLocalPhotosStatus(int mLocalPhotosStatus) {
        this.mLocalPhotosStatus = mLocalPhotosStatus;
    }

    public void realmSet$mLocalUrl(String mLocalUrl) {
        this.mLocalUrl = mLocalUrl;
    }

    public void realmSet$mMissionId(String value) {
        this.mMissionId = value;
    }

    public void realmSet$mMissionName(String value) {
        this.mMissionName = value;
    }

    public void realmSet$mMissionPartership(String value) {
        this.mMissionPartership = value;
    }


    public void realmSet$mMissionPremium(boolean value) {
        this.mMissionPremium = value;
    }

    public void realmSet$mPictureSource(int pictureSource) {
        this.mPictureSource = pictureSource;
    }

    public void realmSet$mSuggestedTagData(RealmList<Tag> mSuggestedTagData) {
        this.mSuggestedTagData = mSuggestedTagData;
    }

    /**
     * These overrides have no backing fields and return constants: 0 for creation time and
     * progress, and null for the tag strings and each Boolean flag below.
     */
    @Override
    public long realmGet$mCreatedAt() {
        return 0;
    }

    @Override
    public int realmGet$mProgress() {
        return 0;
    }

    @Override
    public RealmList<String> realmGet$mTags() {
        return null;
    }

    @Override
    public Boolean realmGet$mLicenseFacesRecognized() {
        return null;
    }

    @Override
    public Boolean realmGet$mLicensePermissionsGranted() {
        return null;
    }

    @Override
    public Boolean realmGet$mLicenseWithPeople() {
        return null;
    }

    @Override
    public Boolean realmGet$mUpdateProcessCompleted() {
        return null;
    }

    /**
     * Reads every value through the realmGet$ accessors, so a subclass's overrides show up in the
     * output. The output is labelled PhotoToUpload, not with the class name.
     */
    @Override
    public String toString() {
        return "PhotoToUpload{" +
                ", mApiId='" + realmGet$mApiId() + '\'' +
                ", mLocalUrl='" + realmGet$mLocalUrl() + '\'' +
                ", mCreatedAt=" + realmGet$mCreatedAt() +
                ", mLocalPhotosStatus=" + realmGet$mLocalPhotosStatus() +
                ", mErrorMessage='" + realmGet$mErrorMessage() + '\'' +
                ", mDestination=" + realmGet$mDestination() +
                ", mMissionId='" + realmGet$mMissionId() + '\'' +
                ", mMissionName='" + realmGet$mMissionName() + '\'' +
                ", mMissionPartership='" + realmGet$mMissionPartership() + '\'' +
                ", mMissionPremium='" + realmGet$mMissionPremium() + '\'' +
                ", mPictureSource=" + realmGet$mPictureSource() +
                ", mProgress=" + realmGet$mProgress() +
                ", mFinished=" + realmGet$mFinished() +
                ", mIsError=" + realmGet$mIsError() +
                ", mSuggestedTagData=" + realmGet$mSuggestedTagData() +
                ", mTags=" + realmGet$mTags() +
                '}';
    }
}
