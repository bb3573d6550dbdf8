package com.ralrovo.android.activities;

import android.view.View;

/**
 * The follow button unfollows a followed user (activated) and follows any other.
 */
public final class FollowButtonClickListener implements View.OnClickListener {
    public final UserActivity activity;

    public FollowButtonClickListener(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.followButton.setEnabled(false);
        if (activity.followButton.isActivated()) {
            activity.unfollowUser();
        } else {
            activity.followUser();
        }
    }
}
