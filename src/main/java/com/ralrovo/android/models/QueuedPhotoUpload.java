/*
 * Wraps a photo to upload with a random UUID created at construction, so two queued uploads of the
 * same photo still get distinct ids.
 */
package com.ralrovo.android.models;

import com.ralrovo.foapdata.model.old.ApiPhoto;

import java.util.UUID;

public class QueuedPhotoUpload {
    private ApiPhoto mPhotoToUpload;
    private UUID mUUID;

    public QueuedPhotoUpload(ApiPhoto photoToUpload) {
        mPhotoToUpload = photoToUpload;
        mUUID = UUID.randomUUID();
    }

    public ApiPhoto getPhotoToUpload() {
        return mPhotoToUpload;
    }

    public UUID getUUID() {
        return mUUID;
    }

    /**
     * True only when the photo's destination equals 2; throws NullPointerException if the wrapped
     * photo is null.
     */
    public boolean isUploadingToMission() {
        return mPhotoToUpload.getDestination() == 2;
    }

    public void setPhotoToUpload(ApiPhoto photoToUpload) {
        mPhotoToUpload = photoToUpload;
    }

    public void setUUID(UUID UUID) {
        mUUID = UUID;
    }
}
