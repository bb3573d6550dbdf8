/*
 * Mutable holder for the state of one photo upload: the API photo, a local numeric id, an integer
 * progress value and the item's position in a list. It has no logic of its own. Callers set and
 * read each field through its accessor, and the numeric fields stay 0 until set.
 */
package com.ralrovo.android.models.managers;

import com.ralrovo.foapdata.model.old.ApiPhoto;

public class PhotoUploadingStatus {

    private ApiPhoto mPhoto;
    private long mLocalId;
    private int mProgress;
    private int mPositionOnList;

    public PhotoUploadingStatus() {

    }

    public ApiPhoto getPhoto() {
        return mPhoto;
    }

    public void setPhoto(ApiPhoto photo) {
        this.mPhoto = photo;
    }

    public long getLocalId() {
        return mLocalId;
    }

    public void setLocalId(long localId) {
        this.mLocalId = localId;
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        this.mProgress = progress;
    }

    public int getPositionOnList() {
        return mPositionOnList;
    }

    public void setPositionOnList(int positionOnList) {
        this.mPositionOnList = positionOnList;
    }
}
