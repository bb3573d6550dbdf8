package com.ralrovo.android.activities;

import android.view.View;
import com.koushikdutta.ion.Response;
import com.ralrovo.android.R;
import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;
import com.ralrovo.android.models.Avatar;
import com.ralrovo.android.models.CoverPhotoResolution;
import com.ralrovo.android.models.UserExtended;
import com.ralrovo.android.responses.UserResponse;
import com.ralrovo.foapdata.model.user.ApiUser;

/**
 * The user of the profile (users/{id}): its header is bound and its follow state asked for; a failure shows the error dialog, whose OK closes the screen.
 */
public final class UserLoadedCallback implements OnResponseReceivedListener<Response<UserResponse>> {
    public final UserActivity activity;

    public UserLoadedCallback(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponseReceived(Exception exception, Response<UserResponse> response) {
        if (activity.isFinishing()) {
            return;
        }
        activity.progressBar.setVisibility(View.GONE);
        if (ApiRequestHandler.isRequestSuccessful(exception, response) && response.getResult() != null && response.getResult().getUser() != null) {
            activity.userExtended = toUserExtended(response.getResult().getUser());
            activity.bindUser(activity.userExtended);
            activity.refreshUserDetails();
        } else {
            activity.showAlertDialog(activity.getString(R.string.problem_with_server_dialog_title),
                    activity.getString(R.string.problem_with_server_msg), true);
        }
    }

    /**
     * The REST layer's user in the old screens' model: names, counters, follow state, and the
     * avatar and cover from their dynamic URLs.
     */
    static UserExtended toUserExtended(ApiUser apiUser) {
        UserExtended user = new UserExtended();
        user.setUserId(apiUser.getUserId());
        user.setUsername(apiUser.getUserName());
        user.setFirstName(apiUser.getFirstName());
        user.setLastName(apiUser.getLastName());
        user.setBiography(apiUser.getBiography());
        user.setFollowersCount(apiUser.getFollowersCount());
        user.setFollowedUsersCount(apiUser.getFollowingCount());
        user.setPublishedFotoCount(apiUser.getPublishedPhotosCount());
        user.setSoldCount(apiUser.getTotalPhotosSold());
        user.setFollow(apiUser.isFollow());
        user.setAvatar(new Avatar(apiUser.getDynamicAvatar()));
        user.setCoverPhotos(new CoverPhotoResolution(apiUser.getDynamicCoverPhoto()));
        return user;
    }
}
