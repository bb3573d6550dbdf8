package com.ralrovo.android.activities;

import android.view.View;

/**
 * The sold photos counter opens the user's sold photos, once the user is loaded.
 */
public final class SoldPhotosClickListener implements View.OnClickListener {
    public final UserActivity activity;

    public SoldPhotosClickListener(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.userExtended != null) {
            UserSoldPhotoActivity.Companion.launch(activity, activity.userExtended.getUserId(),
                    activity.userExtended.getFullName(), activity.userExtended.getSoldCount());
        }
    }
}
