package com.ralrovo.android.activities;

import android.widget.ImageView;
import com.koushikdutta.async.future.FutureCallback;

/**
 * Puts the loaded cover photo in the cover holder; a failed load keeps the default cover that Ion put in its place.
 */
public final class UserExtendedCoverCallback implements FutureCallback<ImageView> {
    public final UserActivity activity;
    public final ImageView image;

    public UserExtendedCoverCallback(UserActivity activity, ImageView image) {
        this.activity = activity;
        this.image = image;
    }

    @Override
    public void onCompleted(Exception exception, ImageView result) {
        if (!activity.isFinishing()) {
            activity.updateCoverPhoto(image);
        }
    }
}
