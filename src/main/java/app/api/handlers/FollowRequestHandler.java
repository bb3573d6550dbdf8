/*
 * Captures one user row's request context: target userId, username, list position, fromUserId and
 * list type. On reply it passes the exception and response to ApiRequestHandler.ionErrorHandler
 * with an UnfollowCallback, which reads these public fields to post its events.
 */
package app.api.handlers;

import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;
import com.koushikdutta.ion.Response;

public final class FollowRequestHandler implements OnResponseReceivedListener<Response> {

    public final BrandFollowManager callback;
    public final String userId;
    public final String username;
    public final int position;
    public final String fromUserId;
    public final UserListType type;

    public FollowRequestHandler(BrandFollowManager brandFollowManager, String str, String str2, int i, String str3, UserListType userListType) {
        this.callback = brandFollowManager;
        this.userId = str;
        this.username = str2;
        this.position = i;
        this.fromUserId = str3;
        this.type = userListType;
    }

    @Override
    public void onResponseReceived(Exception e, Response ion) {
        ApiRequestHandler.ionErrorHandler(e, ion, new UnfollowCallback(this));
    }
}
