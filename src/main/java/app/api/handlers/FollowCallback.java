/*
 * Handles the reply for the request described by an UnfollowRequestHandler. It posts StatusEvent
 * FOLLOW for that request's userId. When allowed, it also posts a UserPositionEvent labelled
 * UN_FOLLOW that carries username, fromUserId, list position and list type. Network and server
 * failures post errors tagged REQUEST_FOLLOW, and JSON errors are ignored.
 */
package app.api.handlers;

import android.text.TextUtils;
import app.db.callback.ErrorReporter;
import app.event.StatusEvent;
import app.event.UserPositionEvent;
import com.ralrovo.android.api.JsonErrorListener;
import com.koushikdutta.ion.Response;
import org.greenrobot.eventbus.EventBus;

public final class FollowCallback implements JsonErrorListener {
    public final UnfollowRequestHandler request;

    public FollowCallback(UnfollowRequestHandler unfollowRequestHandler) {
        this.request = unfollowRequestHandler;
    }


    @Override
    public void noInternetConnection() {
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_FOLLOW", EventBus.getDefault());
    }

    @Override
    public void response(Response ion) {
        UnfollowRequestHandler unfollowRequestHandler = this.request;
        // The status event is posted first and unconditionally, so listeners keyed on userId are
        // updated even when no row position is known.
        EventBus.getDefault().post(new StatusEvent("FOLLOW", unfollowRequestHandler.userId));
        // This needs a non-empty username and a position of zero or more. Otherwise only the status
        // event is posted.
        if (!TextUtils.isEmpty(unfollowRequestHandler.username) && unfollowRequestHandler.position >= 0) {
            // The position event is labelled UN_FOLLOW, while the status event above is FOLLOW.
            UserPositionEvent userPositionEvent = new UserPositionEvent("UN_FOLLOW", unfollowRequestHandler.username);
            userPositionEvent.setFromUserId(unfollowRequestHandler.fromUserId);
            userPositionEvent.setPositionInArray(unfollowRequestHandler.position);
            userPositionEvent.setType(unfollowRequestHandler.type);
            EventBus.getDefault().post(userPositionEvent);
        }
    }

    @Override
    public void serverException(Exception e) {
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_FOLLOW", EventBus.getDefault());
    }

    @Override
    public void serverJsonException(String str) {
    }
}
