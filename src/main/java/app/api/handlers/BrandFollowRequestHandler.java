/*
 * Holds a brand follow-status request's manager and brand name. On reply it hands the exception
 * and response to ApiRequestHandler.ionErrorHandler with a BrandFollowStatusCallback, which reads
 * brandName back from this handler.
 */
package app.api.handlers;

import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;
import com.koushikdutta.ion.Response;

public final class BrandFollowRequestHandler implements OnResponseReceivedListener<Response> {

    public final BrandFollowManager callback;
    public final String brandName;

    public BrandFollowRequestHandler(BrandFollowManager brandFollowManager, String str) {
        this.callback = brandFollowManager;
        this.brandName = str;
    }

    @Override
    public void onResponseReceived(Exception e, Response ion) {
        ApiRequestHandler.ionErrorHandler(e, ion, new BrandFollowStatusCallback(this));
    }
}
