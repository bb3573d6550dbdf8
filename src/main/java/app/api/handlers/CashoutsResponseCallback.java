/*
 * Applies one cashouts page to PaymentsCache.paymentsList and announces the page's size. When the
 * connection or the server fails, it posts an error tagged REQUEST_PAYMENT_STATUS on the default
 * EventBus.
 */
package app.api.handlers;

import com.ralrovo.android.api.ApiResponseListener;
import com.ralrovo.android.models.CashoutsResponse;

import com.koushikdutta.ion.Response;
import org.greenrobot.eventbus.EventBus;
import app.db.callback.ErrorReporter;
import app.event.CashoutsCountEvent;

public final class CashoutsResponseCallback implements ApiResponseListener {
    public final CashoutsRequestCallback owner;
    public CashoutsResponseCallback(CashoutsRequestCallback owner) {
        this.owner = owner;
    }
    @Override
    public void noInternetConnection() {
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_PAYMENT_STATUS", EventBus.getDefault());
    }
    @Override
    public void response(Response response) {
        CashoutsRequestCallback owner2 = this.owner;
        // Page 1 empties the list first; any other page is appended in the order its response
        // arrives.
        if (owner2.page == 1) {
            owner2.paymentsCache.paymentsList.clear();
        }
        owner2.paymentsCache.paymentsList.addAll(((CashoutsResponse) response.getResult()).getCashoutList());
        // The count is the size of this page only, not of the whole cached list. For example, page
        // 2 with 10 items after a page of 20 posts 10. As a sticky event, it also reaches
        // subscribers that register later.
        EventBus.getDefault().postSticky(new CashoutsCountEvent(((CashoutsResponse) response.getResult()).getCashoutList().size()));
    }
    @Override
    public void serverException(Exception e) {
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_PAYMENT_STATUS", EventBus.getDefault());
    }
}
