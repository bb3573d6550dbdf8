package com.ralrovo.android.activities;

import android.view.View;

/**
 * The followers counter opens the user's followers, once the user is loaded.
 */
public final class FollowersClickListener implements View.OnClickListener {
    public final UserActivity activity;

    public FollowersClickListener(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.userExtended != null) {
            UsersActivity.launchFollowers(activity, activity.userExtended.getUserId(), activity.userExtended.getFollowersCount());
        }
    }
}
