/*
 * Reads a brand follow-status reply and posts a StatusEvent carrying the brand name taken from the
 * BrandFollowRequestHandler that created this callback. Network and server failures post errors
 * tagged REQUEST_STATUS_BRAND_FOLLOW, and a JSON error posts nothing.
 */
package app.api.handlers;

import app.db.callback.ErrorReporter;
import app.event.StatusEvent;
import com.ralrovo.android.api.JsonErrorListener;
import com.koushikdutta.ion.Response;
import org.greenrobot.eventbus.EventBus;

public final class BrandFollowStatusCallback implements JsonErrorListener {

    public final BrandFollowRequestHandler request;

    public BrandFollowStatusCallback(BrandFollowRequestHandler brandFollowRequestHandler) {
        this.request = brandFollowRequestHandler;
    }

    @Override
    public void noInternetConnection() {
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_STATUS_BRAND_FOLLOW", EventBus.getDefault());
    }

    @Override
    public void response(Response ion) {
        // the response body carries the follow state as text
        boolean contains = ((String) ion.getResult()).contains("false");
        BrandFollowRequestHandler brandFollowRequestHandler = this.request;
        // "false" is tested first, so a body containing both words yields UN_FOLLOW. A body
        // containing neither word posts no event at all.
        if (contains) {
            EventBus.getDefault().post(new StatusEvent("UN_FOLLOW", brandFollowRequestHandler.brandName));
        } else if (((String) ion.getResult()).contains("true")) {
            EventBus.getDefault().post(new StatusEvent("FOLLOW", brandFollowRequestHandler.brandName));
        }
    }

    @Override
    public void serverException(Exception e) {
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_STATUS_BRAND_FOLLOW", EventBus.getDefault());
    }

    @Override
    public void serverJsonException(String str) {
    }
}
