/*
 * Receives the raw network result of a cashouts page request and passes it, together with any
 * exception, to ApiRequestHandler's error handling. That handling forwards the outcome to a
 * CashoutsResponseCallback, which reads the page number and the target PaymentsCache from this
 * object.
 */
package app.api.handlers;

import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;

import com.koushikdutta.ion.Response;

public final class CashoutsRequestCallback implements OnResponseReceivedListener {
    public final PaymentsCache paymentsCache;
    public final int page;

    /**
     * i is the requested page; page 1 makes the response replace the cached list instead of
     * appending to it.
     */
    public CashoutsRequestCallback(PaymentsCache paymentsCache, int i) {
        this.paymentsCache = paymentsCache;
        this.page = i;
    }

    public final void onResponseReceived(Exception exc, Response apiResponse) {
        ApiRequestHandler.customIIonErrorHandler(exc, apiResponse, new CashoutsResponseCallback(this));
    }

    /**
     * Interface entry point. obj must be an Response or null, or the cast throws
     * ClassCastException.
     */
    @Override
    public void onResponseReceived(Exception exc, Object obj) {
        onResponseReceived(exc, (Response) obj);
    }
}
