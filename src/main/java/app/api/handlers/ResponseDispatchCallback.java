/*
 * Routes an Ion result to a user-list listener chosen by type. Type 0 goes through
 * customIIonErrorHandler to a UsersQueryCallback. Type 1 goes through ionErrorHandler to a
 * MissionParticipantsCallback, and any other value to a BrandFollowersCallback. Each listener gets
 * the shared UserSocialManager and the position given at construction.
 */
package app.api.handlers;

import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;

import com.koushikdutta.ion.Response;

public final class ResponseDispatchCallback implements OnResponseReceivedListener
{
    /**
     * Read only in onResponseReceived; values other than 0 and 1 all select the brand-followers
     * listener.
     */
    public final int type;

    public final UserSocialManager owner;
    /**
     * Passed unchanged to whichever listener is built.
     */
    public final int position;
    public ResponseDispatchCallback(UserSocialManager owner, int position, int type)
    {
        this.type = type;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onResponseReceived(Exception exception, Object response)
    {
        switch (type)
        {
            case 0:
                final UserSocialManager owner = this.owner;
                // Only the query branch uses customIIonErrorHandler.
                ApiRequestHandler.customIIonErrorHandler(exception, (Response) response, new UsersQueryCallback(owner, position));
                break;
            case 1:
                final UserSocialManager owner1 = this.owner;
                ApiRequestHandler.ionErrorHandler(exception, (Response) response, new MissionParticipantsCallback(owner1, position));
                break;
            default:
                final UserSocialManager owner2 = this.owner;
                ApiRequestHandler.ionErrorHandler(exception, (Response) response, new BrandFollowersCallback(owner2, position));

        }
    }
}
