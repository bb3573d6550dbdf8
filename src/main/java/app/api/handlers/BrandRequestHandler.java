package app.api.handlers;

import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;
import network.ApiResponse;

/**
 * Sends the brand request result, with any exception, through handleIonErrors into a new
 * BrandCallback.
 */
public final class BrandRequestHandler implements OnResponseReceivedListener<ApiResponse> {

    public final BrandFollowManager owner;

    public BrandRequestHandler(BrandFollowManager brandFollowManager) {
        this.owner = brandFollowManager;
    }

    @Override
    public void onResponseReceived(Exception e, ApiResponse ion) {
        ApiRequestHandler.handleIonErrors(e, ion, new BrandCallback());
    }
}
