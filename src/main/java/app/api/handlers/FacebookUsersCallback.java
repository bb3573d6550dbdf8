/*
 * Refreshes the owning UserSocialManager's fbUsers list from a reply listing Facebook friends,
 * then posts FacebookFriendsEvent so listeners can re-read that shared list. Network, server and
 * parse failures post errors tagged REQUEST_FB_SUGGESTED_USERS. A JSON error message is posted on
 * the bus as a bare String.
 */
package app.api.handlers;

import app.db.callback.ErrorReporter;
import com.ralrovo.android.api.ApiParser;
import com.ralrovo.android.api.JsonErrorListener;
import com.koushikdutta.ion.Response;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import social.FacebookFriendsEvent;

public final class FacebookUsersCallback implements JsonErrorListener {

    public final UserSocialManager owner;

    public FacebookUsersCallback(UserSocialManager userSocialManager) {
        this.owner = userSocialManager;
    }

    @Override
    public void noInternetConnection() {
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_FB_SUGGESTED_USERS", EventBus.getDefault());
    }

    @Override
    public void response(Response ion) {
        try {
            UserSocialManager userSocialManager = owner;
            // The list is cleared before parsing. If parsing throws, the list stays empty and a
            // server error is posted instead.
            userSocialManager.fbUsers.clear();
            userSocialManager.fbUsers.addAll(ApiParser.parseFbFriends((String) ion.getResult()));
            // The event carries no data, so subscribers must read owner.fbUsers. That list is
            // replaced rather than appended to, so entries from earlier replies do not remain.
            EventBus.getDefault().post(new FacebookFriendsEvent());
        } catch (JSONException e) {
            ErrorReporter.postError("ERROR_SERVER", "REQUEST_FB_SUGGESTED_USERS", EventBus.getDefault());
        }
    }

    @Override
    public void serverException(Exception e) {
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_FB_SUGGESTED_USERS", EventBus.getDefault());
    }

    @Override
    public void serverJsonException(String str) {
        EventBus.getDefault().post(str);
    }
}
