/*
 * Receives a brand request's reply and passes the exception and response to
 * ApiRequestHandler.handleIonErrors with a fresh BrandCallback, which then posts the outcome on
 * EventBus.
 */
package app.api.handlers;

import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;
import com.koushikdutta.ion.Response;

public final class BrandRequestHandler implements OnResponseReceivedListener<Response> {

    public final BrandFollowManager owner;

    public BrandRequestHandler(BrandFollowManager brandFollowManager) {
        this.owner = brandFollowManager;
    }

    @Override
    public void onResponseReceived(Exception e, Response ion) {
        ApiRequestHandler.handleIonErrors(e, ion, new BrandCallback());
    }
}
