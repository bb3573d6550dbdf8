/*
 * Refreshes the owning manager's shared suggestedUsers list from a SuggestedUsersResponse, then
 * posts SuggestedUsersLoadedEvent. That event carries no data, so subscribers read the list
 * itself. A structured ApiError is posted as an ApiException built from its message. Network and
 * server failures post errors tagged REQUEST_SUGGESTED_USERS.
 */
package app.api.handlers;

import app.db.callback.ErrorReporter;
import app.error2.ApiException;
import com.ralrovo.android.api.ApiErrorListener;
import com.ralrovo.android.models.SuggestedUsersResponse;
import com.ralrovo.foapdata.model.old.errors.ApiError;
import com.koushikdutta.ion.Response;
import org.greenrobot.eventbus.EventBus;
import app.event.SuggestedUsersLoadedEvent;

public final class SuggestedUsersCallback implements ApiErrorListener {

    public final UserSocialManager owner;

    public SuggestedUsersCallback(UserSocialManager userSocialManager) {
        this.owner = userSocialManager;
    }

    @Override
    public void noInternetConnection() {
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_SUGGESTED_USERS", EventBus.getDefault());
    }

    @Override
    public void response(Response ion) {
        UserSocialManager userSocialManager = owner;
        // Clearing before addAll replaces the list rather than appending to it. If the cast or
        // getSuggestedUsers throws, the list has already been emptied.
        userSocialManager.suggestedUsers.clear();
        userSocialManager.suggestedUsers.addAll(((SuggestedUsersResponse) ion.getResult()).getSuggestedUsers());
        EventBus.getDefault().post(new SuggestedUsersLoadedEvent());
    }

    @Override
    public void serverErrorException(ApiError apiError) {
        EventBus.getDefault().post(new ApiException(apiError.getMessage()));
    }

    @Override
    public void serverException(Exception e) {
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_SUGGESTED_USERS", EventBus.getDefault());
    }
}
