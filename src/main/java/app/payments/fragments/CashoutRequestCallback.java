package app.payments.fragments;

import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;

import com.koushikdutta.ion.Response;

public final class CashoutRequestCallback implements OnResponseReceivedListener {
    // 0 handles a withdraw request, any other value a cashout download
    public final int requestType;
    public final WithdrawMoneyFragment fragment;

    public CashoutRequestCallback(WithdrawMoneyFragment fragment, int requestType) {
        this.requestType = requestType;
        this.fragment = fragment;
    }

    @Override
    public final void onResponseReceived(Exception exception, Object obj) {
        int type = this.requestType;
        WithdrawMoneyFragment fragment = this.fragment;
        // The cast happens before the switch, so obj must be a Response or null for both request
        // types.
        Response response = (Response) obj;
        switch (type) {
            case 0:
                int withdrawDefault = WithdrawMoneyFragment.defaultValue;
                fragment.getClass();
                // The same response is also handed to WithdrawResponseCallback, so its
                // serverException can read the server's error list.
                ApiRequestHandler.customIIonErrorHandler(exception, response, new WithdrawResponseCallback(fragment, response));
                return;
            default:
                int checkoutDefault = WithdrawMoneyFragment.defaultValue;
                fragment.getClass();
                ApiRequestHandler.handleIonErrors(exception, response, new CashoutResponseListener(fragment));
                return;
        }
    }
}
