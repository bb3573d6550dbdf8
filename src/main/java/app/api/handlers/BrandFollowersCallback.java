/*
 * Handles the reply to a brand-followers page request. The body is parsed as a followers list and
 * passed to UserSocialManager.fetchUserDetails with the stored page, no user id, BRAND_FOLLOWERS
 * and the owning manager. Network, server and parse failures post errors tagged
 * REQUEST_DOWNLOAD_BRAND_FOLLOWED. A server JSON error message is wrapped in ApiException and
 * posted.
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

public final class BrandFollowersCallback implements JsonErrorListener {

    public final int page;
    public final UserSocialManager owner;

    public BrandFollowersCallback(UserSocialManager userSocialManager, int i) {
        this.owner = userSocialManager;
        this.page = i;
    }

    @Override
    public void noInternetConnection() {
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_DOWNLOAD_BRAND_FOLLOWED", EventBus.getDefault());
    }

    @Override
    public void response(Response ion) {
        try {
            // A parse failure is logged and reported as a server error.
            UserSocialManager.fetchUserDetails(page, null, ApiParser.parseMyFollowers((String) ion.getResult()), UserListType.BRAND_FOLLOWERS, owner);
        } catch (JSONException e) {
            // The exception text goes to the log before the error is posted. Because parsing runs
            // first, fetchUserDetails is never reached for a body that fails to parse.
            Logger.getInstance().i("i0", "" + e.toString());
            ErrorReporter.postError("ERROR_SERVER", "REQUEST_DOWNLOAD_BRAND_FOLLOWED", EventBus.getDefault());
        }
    }

    @Override
    public void serverException(Exception e) {
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_DOWNLOAD_BRAND_FOLLOWED", EventBus.getDefault());
    }

    @Override
    public void serverJsonException(String str) {
        EventBus.getDefault().post(new ApiException(str));
    }
}
