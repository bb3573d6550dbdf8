/*
 * Handles the reply to a followers request for a given user. The body is parsed with
 * parseMyFollowers and passed to UserSocialManager.fetchUserDetails with listType, the user id,
 * FOLLOWERS and the owning manager. Network, server and parse failures post errors tagged
 * REQUEST_DOWNLOAD_FOLLOWERS. A server JSON error message is wrapped in ApiException.
 */
package app.api.handlers;

import app.db.callback.ErrorReporter;
import app.error2.ApiException;
import app.ui.utils.Logger;
import com.ralrovo.android.api.ApiParser;
import com.ralrovo.android.api.JsonErrorListener;
import com.koushikdutta.ion.Response;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public final class FollowersCallback implements JsonErrorListener {

    /**
     * Forwarded unchanged as fetchUserDetails' first argument, the slot the other list callbacks
     * fill with a page number.
     */
    public final int listType;
    public final UserSocialManager owner;
    public final String userId;

    public FollowersCallback(UserSocialManager userSocialManager, String str, int i) {
        this.owner = userSocialManager;
        this.userId = str;
        this.listType = i;
    }

    @Override
    public void noInternetConnection() {
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_DOWNLOAD_FOLLOWERS", EventBus.getDefault());
    }

    @Override
    public void response(Response ion) {
        try {
            // A parse failure is logged and posted as a server error for listeners.
            UserSocialManager.fetchUserDetails(listType, userId, ApiParser.parseMyFollowers((String) ion.getResult()), UserListType.FOLLOWERS, owner);
        } catch (JSONException e) {
            // Parsing finishes before fetchUserDetails runs, so a bad body hands no partial list
            // on.
            Logger.getInstance().i("i0", "" + e.toString());
            ErrorReporter.postError("ERROR_SERVER", "REQUEST_DOWNLOAD_FOLLOWERS", EventBus.getDefault());
        }
    }

    @Override
    public void serverException(Exception e) {
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_DOWNLOAD_FOLLOWERS", EventBus.getDefault());
    }

    @Override
    public void serverJsonException(String str) {
        EventBus.getDefault().post(new ApiException(str));
    }
}
