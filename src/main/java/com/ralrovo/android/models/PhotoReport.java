/*
 * Holds a report against a photo: the photo id, a PhotoReportReason and an optional free-text
 * description.
 */
package com.ralrovo.android.models;

import com.ralrovo.android.enums.PhotoReportReason;

public class PhotoReport {

    private String mDescription;
    private String mPhotoId;
    private PhotoReportReason mReason;

    /**
     * Leaves the description null; use the three-argument constructor or setDescription to supply
     * one.
     */
    public PhotoReport(String photoId, PhotoReportReason reason) {
        mPhotoId = photoId;
        mReason = reason;
    }

    public PhotoReport(String photoId, PhotoReportReason reason, String description) {
        mPhotoId = photoId;
        mReason = reason;
        mDescription = description;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getPhotoId() {
        return mPhotoId;
    }

    public PhotoReportReason getReason() {
        return mReason;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setPhotoId(String photoId) {
        mPhotoId = photoId;
    }

    public void setReason(PhotoReportReason reason) {
        mReason = reason;
    }
}
