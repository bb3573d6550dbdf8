/*
 * Handles the reply for the request described by a FollowRequestHandler. It posts StatusEvent
 * UN_FOLLOW for the request's userId. If username and position allow, it also posts a
 * UserPositionEvent labelled FOLLOW that carries username, fromUserId, list position and list
 * type. Network and server failures post errors tagged REQUEST_UN_FOLLOW, and JSON errors are
 * ignored.
 */
package app.api.handlers;

import android.text.TextUtils;
import app.db.callback.ErrorReporter;
import app.event.StatusEvent;
import app.event.UserPositionEvent;
import com.ralrovo.android.api.JsonErrorListener;
import com.koushikdutta.ion.Response;
import org.greenrobot.eventbus.EventBus;

public final class UnfollowCallback implements JsonErrorListener {
    public final FollowRequestHandler request;

    public UnfollowCallback(FollowRequestHandler followRequestHandler) {
        this.request = followRequestHandler;
    }

    @Override
    public void noInternetConnection() {
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_UN_FOLLOW", EventBus.getDefault());
    }

    @Override
    public void response(Response ion) {
        FollowRequestHandler followRequestHandler = this.request;
        // Posted first and regardless of position, so userId-keyed listeners always hear the
        // outcome. For example, a position of -1 yields only this event.
        EventBus.getDefault().post(new StatusEvent("UN_FOLLOW", followRequestHandler.userId));
        // The position event needs a non-empty username and a position of zero or more.
        if (!TextUtils.isEmpty(followRequestHandler.username) && followRequestHandler.position >= 0) {
            // Labelled FOLLOW, the opposite of the UN_FOLLOW status event above.
            UserPositionEvent userPositionEvent = new UserPositionEvent("FOLLOW", followRequestHandler.username);
            userPositionEvent.setFromUserId(followRequestHandler.fromUserId);
            userPositionEvent.setPositionInArray(followRequestHandler.position);
            userPositionEvent.setType(followRequestHandler.type);
            EventBus.getDefault().post(userPositionEvent);
        }
    }

    @Override
    public void serverException(Exception e) {
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_UN_FOLLOW", EventBus.getDefault());
    }

    @Override
    public void serverJsonException(String str) {
    }
}
