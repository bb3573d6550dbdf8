/*
 * Callback for an asynchronous Bitmap load that puts the result into the profile activity's avatar
 * image.
 */
package com.ralrovo.android.activities;

import android.graphics.Bitmap;
import com.koushikdutta.async.future.FutureCallback;

/**
 * Shows the loaded avatar in the profile header.
 */
public final class AvatarLoadedCallback implements FutureCallback<Bitmap> {
    public final UserActivity activity;

    public AvatarLoadedCallback(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted(Exception exception, Bitmap bitmap) {
        // On an error or a null bitmap, the image is left as it was.
        if (exception == null && bitmap != null) {
            activity.avatarImage.setImageBitmap(bitmap);
        }
    }
}
