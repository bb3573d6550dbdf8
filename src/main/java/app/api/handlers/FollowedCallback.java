/*
 * Handles one page of the followed-users list for a given user. The body is parsed with
 * parseMyFollowed and passed to UserSocialManager.fetchUserDetails with the stored page, the user
 * id, FOLLOWED and the owning manager. Network, server and parse failures post errors tagged
 * REQUEST_DOWNLOAD_FOLLOWED. A server JSON error message is wrapped in ApiException and posted.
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

public final class FollowedCallback implements JsonErrorListener {

    /**
     * Forwarded unchanged as fetchUserDetails' first argument. userId is forwarded as its second
     * argument.
     */
    public final int page;
    public final UserSocialManager owner;
    public final String userId;

    public FollowedCallback(UserSocialManager userSocialManager, String str, int i) {
        this.owner = userSocialManager;
        this.userId = str;
        this.page = i;
    }

    @Override
    public void noInternetConnection() {
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_DOWNLOAD_FOLLOWED", EventBus.getDefault());
    }

    @Override
    public void response(Response ion) {
        try {
            // A parse failure is logged and reported as a server error.
            UserSocialManager.fetchUserDetails(page, userId, ApiParser.parseMyFollowed((String) ion.getResult()), UserListType.FOLLOWED, owner);
        } catch (JSONException e) {
            Logger.getInstance().i("i0", "" + e.toString());
            ErrorReporter.postError("ERROR_SERVER", "REQUEST_DOWNLOAD_FOLLOWED", EventBus.getDefault());
        }
    }

    @Override
    public void serverException(Exception e) {
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_DOWNLOAD_FOLLOWED", EventBus.getDefault());
    }

    @Override
    public void serverJsonException(String str) {
        EventBus.getDefault().post(new ApiException(str));
    }
}
