package com.ralrovo.android.modules.photoupload.manager;

import app.photoupload.PhotoUploadCache;

/**
 * The photo upload state under the name the older screens use: it is PhotoUploadCache.
 */
public final class PhotoUploadManager {

    public static final class PhotoUploadState {

        public static PhotoUploadCache getInstance() {
            return PhotoUploadCache.Companion.getInstance();
        }
    }
}
