/*
 * Handles a user-search result by passing the returned users to UserSocialManager.fetchUserDetails
 * as a QUERY list, keyed by the signed-in user's id and carrying the stored position. Failures
 * report ERROR_INTERNET or ERROR_SERVER under REQUEST_USERS_QUERY.
 */
package app.api.handlers;

import com.ralrovo.android.api.ApiResponseListener;
import com.ralrovo.android.responses.UsersDetailsResponse;

import org.greenrobot.eventbus.EventBus;
import app.db.callback.ErrorReporter;
import com.koushikdutta.ion.Response;
import com.ralrovo.foapdata.realm.session.SessionManager;

public final class UsersQueryCallback implements ApiResponseListener
{
    public final UserSocialManager owner;
    /**
     * Page position of the search, forwarded unchanged to fetchUserDetails.
     */
    public final int position;

    public UsersQueryCallback(UserSocialManager owner, int position)
    {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void noInternetConnection()
    {
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_USERS_QUERY", EventBus.getDefault());
    }

    @Override
    public void response(Response response)
    {
        // The user id comes from the session rather than from the search, and the result must be a
        // UsersDetailsResponse or the cast throws.
        UserSocialManager.fetchUserDetails(position, SessionManager.getInstance()
                .getUserId(), ((UsersDetailsResponse) response.getResult())
                .getUsers(), UserListType.QUERY, owner);
    }

    @Override
    public void serverException(Exception exception)
    {
        // Reports ERROR_SERVER, while noInternetConnection reports ERROR_INTERNET, under the same
        // tag.
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_USERS_QUERY", EventBus.getDefault());
    }
}
