/*
 * Handles the follow request's answer on the profile screen. It enables the follow button again,
 * which FollowButtonClickListener disabled on tap. On success it marks the loaded user as followed
 * and redraws the button.
 */
package com.ralrovo.android.activities;

import com.koushikdutta.ion.Response;
import com.ralrovo.android.R;
import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;

/**
 * Follow answered: the button shows the new state; a failure keeps the old one and shows the error dialog.
 */
public final class FollowCallback implements OnResponseReceivedListener<Response<String>> {
    public final UserActivity activity;

    public FollowCallback(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponseReceived(Exception exception, Response<String> response) {
        // Skipped when the activity is finishing, so a late answer touches neither the button nor
        // any dialog after the screen closes.
        if (activity.isFinishing()) {
            return;
        }
        activity.followButton.setEnabled(true);
        if (ApiRequestHandler.isRequestSuccessful(exception, response)) {
            activity.userExtended.setFollow(true);
            activity.showFollowButton();
        } else {
            activity.showAlertDialog(activity.getString(R.string.problem_with_server_dialog_title),
                    activity.getString(R.string.problem_with_server_msg), false);
        }
    }
}
