/*
 * Handles the reply to a bulk follow request for a list of users. On success it records in
 * settings that the user follows users, then posts FollowAllEvent with the follow flag given at
 * construction. On every failure path each user in the list is reset to not-followed. Network and
 * server failures also post errors tagged REQUEST_FOLLOW_ALL_USERS, and a JSON error is posted as
 * ApiException.
 */
package app.api.handlers;

import app.db.callback.ErrorReporter;
import app.error2.ApiException;
import app.settings4.SettingsManager;
import com.ralrovo.android.api.JsonErrorListener;
import com.ralrovo.foapdata.model.user.ApiUser;
import java.util.List;
import com.koushikdutta.ion.Response;
import org.greenrobot.eventbus.EventBus;
import social.FollowAllEvent;

public final class FollowAllUsersCallback implements JsonErrorListener {

    public final boolean follow;
    public final UserSocialManager owner;
    public final List users;

    public FollowAllUsersCallback(UserSocialManager userSocialManager, List list, boolean z) {
        this.owner = userSocialManager;
        this.users = list;
        this.follow = z;
    }

    @Override
    public void noInternetConnection() {
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_FOLLOW_ALL_USERS", EventBus.getDefault());
        for (ApiUser apiUser : (List<ApiUser>) users) {
            apiUser.setFollow(false);
        }
    }

    @Override
    public void response(Response ion) {
        // The setting is written only when it is not already set, so repeated successes leave
        // settings untouched.
        if (!SettingsManager.getInstance().isUserFollowUsers()) {
            SettingsManager.getInstance().setUserFollowUsers(true);
        }
        EventBus.getDefault().post(new FollowAllEvent(follow));
    }

    @Override
    public void serverException(Exception e) {
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_FOLLOW_ALL_USERS", EventBus.getDefault());
        for (ApiUser apiUser : (List<ApiUser>) users) {
            apiUser.setFollow(false);
        }
    }

    @Override
    public void serverJsonException(String str) {
        for (ApiUser apiUser : (List<ApiUser>) users) {
            apiUser.setFollow(false);
        }
        EventBus.getDefault().post(new ApiException(str));
    }
}
