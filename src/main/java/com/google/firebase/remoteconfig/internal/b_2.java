package com.google.firebase.remoteconfig.internal;

import java.util.List;

import app.api.handlers.FollowAllUsersCallback;
import app.api.handlers.UserSocialManager;
import com.koushikdutta.ion.Response;
import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;

/**
 * UserSocialManager.followAllUsers' response listener that R8 placed here (not a Firebase type).
 * It hands the follow-all response to ApiRequestHandler's error routing with a
 * FollowAllUsersCallback for the captured users, as ErrorHandlingCallback does for the other
 * UserSocialManager requests.
 */
public final class b_2 implements OnResponseReceivedListener {
    public final UserSocialManager owner;
    public final List users;
    public final boolean follow;

    public b_2(UserSocialManager owner, List users, boolean follow) {
        this.owner = owner;
        this.users = users;
        this.follow = follow;
    }

    @Override
    public void onResponseReceived(Exception exception, Object response) {
        ApiRequestHandler.ionErrorHandler(exception, (Response<String>) response, new FollowAllUsersCallback(owner, users, follow));
    }
}
