package com.ralrovo.android.models.albums;

/**
 * Holds a dynamic cover photo together with the time it was created
 */
public class CoverPhotoTimestamp {

    private long mTime;
    private String mDynamicCoverPhoto;

    public CoverPhotoTimestamp(String dynamicCoverPhoto) {
        // Epoch milliseconds taken when this holder is built, not when the cover photo itself was
        // made.
        mTime = System.currentTimeMillis();
        mDynamicCoverPhoto = dynamicCoverPhoto;
    }

    public String getDynamicAlbumCoverPhoto() {
        return mDynamicCoverPhoto;
    }

    public long getTime() {
        return mTime;
    }
}
