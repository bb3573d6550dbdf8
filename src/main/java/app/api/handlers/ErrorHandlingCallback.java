/*
 * Routes a raw Ion result to a listener chosen by the integer type given at construction. Type 0
 * wraps it with a DeleteAccountCallback, type 1 with a SuggestedUsersCallback, and any other value
 * with a FacebookUsersCallback. Each listener gets the same UserSocialManager owner. The response
 * object is cast to Ion's Response before it reaches ApiRequestHandler.
 */
package app.api.handlers;

import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;

import com.koushikdutta.ion.Response;

public final class ErrorHandlingCallback implements OnResponseReceivedListener
{
    /**
     * Read only in onResponseReceived; every value other than 0 and 1 falls to the Facebook
     * branch.
     */
    public final int type;

    public final UserSocialManager owner;
    public ErrorHandlingCallback(UserSocialManager owner, int type)
    {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onResponseReceived(Exception exception, Object response)
    {
        switch (type)
        {
            case 0:
                final UserSocialManager owner = this.owner;
                ApiRequestHandler.ionErrorHandler(exception, (Response) response, new DeleteAccountCallback(owner));
                break;
            case 1:
                final UserSocialManager owner2 = this.owner;
                // Only this branch uses handleIonErrors instead of ionErrorHandler.
                ApiRequestHandler.handleIonErrors(exception, (Response) response, new SuggestedUsersCallback(owner2));
                break;
            default:
                final UserSocialManager owner3 = this.owner;
                ApiRequestHandler.ionErrorHandler(exception, (Response) response, new FacebookUsersCallback(owner3));
        }
    }
}
