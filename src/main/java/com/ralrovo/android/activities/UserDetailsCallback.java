/*
 * Applies the users/details follow state to the profile's user, then shows the follow button. Only
 * an entry whose id equals the user's id changes its follow flag; a failed or empty answer keeps
 * the flag set from the users/{id} response, and the button appears either way.
 */
package com.ralrovo.android.activities;

import com.koushikdutta.ion.Response;
import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;
import com.ralrovo.android.responses.UsersDetailsFollowingStateResponse;
import com.ralrovo.android.responses.UsersFollowingStateResponse;

/**
 * The follow state of the profile's user (users/details) shows the follow button with its label.
 */
public final class UserDetailsCallback implements OnResponseReceivedListener<Response<UsersFollowingStateResponse>> {
    public final UserActivity activity;

    public UserDetailsCallback(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponseReceived(Exception exception, Response<UsersFollowingStateResponse> response) {
        // Without a loaded user there is nothing to label, so the button stays hidden.
        if (activity.isFinishing() || activity.userExtended == null) {
            return;
        }
        if (ApiRequestHandler.isRequestSuccessful(exception, response) && response.getResult() != null && response.getResult().getResponse() != null) {
            for (UsersDetailsFollowingStateResponse state : response.getResult().getResponse()) {
                // With duplicate ids the last match wins.
                if (activity.userExtended.getUserId().equals(state.getId())) {
                    activity.userExtended.setFollow(state.isFollowingState());
                }
            }
        }
        activity.showFollowButton();
    }
}
