package com.ralrovo.android.activities;

import android.view.View;

/**
 * The following counter opens the users this user follows, once the user is loaded.
 */
public final class FollowingClickListener implements View.OnClickListener {
    public final UserActivity activity;

    public FollowingClickListener(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.userExtended != null) {
            UsersActivity.launchFollowees(activity, activity.userExtended.getUserId(), activity.userExtended.getFollowedUsersCount());
        }
    }
}
