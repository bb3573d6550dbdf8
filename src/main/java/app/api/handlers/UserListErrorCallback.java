/*
 * Routes an Ion result for one user's follower or following list to ionErrorHandler. Type 0 pairs
 * it with a FollowersCallback, and any other value with a FollowedCallback. Each is built from the
 * same owner, userId and position.
 */
package app.api.handlers;

import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;

import com.koushikdutta.ion.Response;

public final class UserListErrorCallback implements OnResponseReceivedListener
{
    /**
     * Only 0 is tested; every other value selects the FollowedCallback.
     */
    public final int type;

    public final UserSocialManager owner;
    /**
     * Id of the user whose list was requested, passed through unchanged.
     */
    public final String userId;
    /**
     * Page position passed through unchanged to the chosen listener.
     */
    public final int position;
    public UserListErrorCallback(UserSocialManager owner, String userId, int position, int type)
    {
        this.type = type;
        this.owner = owner;
        this.userId = userId;
        this.position = position;
    }

    @Override
    public final void onResponseReceived(Exception exception, Object response)
    {
        switch (type)
        {
            case 0:
                final UserSocialManager owner = this.owner;
                ApiRequestHandler.ionErrorHandler(exception, (Response) response, new FollowersCallback(owner, userId, position));
                break;
            default:
                final UserSocialManager owner2 = this.owner;
                ApiRequestHandler.ionErrorHandler(exception, (Response) response, new FollowedCallback(owner2, userId, position));
        }
    }
}
