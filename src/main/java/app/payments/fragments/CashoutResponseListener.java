/*
 * Receives the result of the cashout download that WithdrawMoneyFragment starts. On success it
 * stores the returned Cashout on the fragment and writes the total and its four parts into the
 * fragment's bound text views. On failure it leaves the UI alone and posts an error to the default
 * EventBus. The fragment's binding must already exist; the first request is started from
 * onCreateView only after the binding is inflated.
 */
package app.payments.fragments;

import com.ralrovo.android.api.ApiErrorListener;
import com.ralrovo.android.models.Cashout;
import com.ralrovo.android.models.CashoutResponse;
import com.ralrovo.foapdata.model.old.errors.ApiError;

import com.koushikdutta.ion.Response;

import app.db.callback.ErrorReporter;

import app.error2.ApiException;

public final class CashoutResponseListener implements ApiErrorListener {
    public final WithdrawMoneyFragment fragment;

    public CashoutResponseListener(WithdrawMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void response(Response result) {
        Cashout cashout = ((CashoutResponse) result.getResult()).getCashout();
        this.fragment.cashout = cashout;
        // Each amount is shown as its currency symbol followed by two decimals, so symbol "$" and
        // 12.5 give "$12.50". String.format uses the default locale, so the decimal mark may be a
        // comma.
        this.fragment.binding.nameText2.setText(this.fragment.cashout.getSymbol() + String.format("%.2f", this.fragment.cashout.getAmount()));
        this.fragment.binding.locationText.setText(this.fragment.cashout.getPurchases().getValue().getSymbol() + String.format("%.2f", this.fragment.cashout.getPurchases().getValue().getAmount()));
        this.fragment.binding.detailText.setText(this.fragment.cashout.getGetty().getValue().getSymbol() + String.format("%.2f", this.fragment.cashout.getGetty().getValue().getAmount()));
        this.fragment.binding.statsText.setText(this.fragment.cashout.getRewards().getValue().getSymbol() + String.format("%.2f", this.fragment.cashout.getRewards().getValue().getAmount()));
        this.fragment.binding.countText.setText(this.fragment.cashout.getCommisions().getValue().getSymbol() + String.format("%.2f", this.fragment.cashout.getCommisions().getValue().getAmount()));
    }

    @Override
    public void noInternetConnection() {
        // This tag is the same action string that WithdrawMoneyFragment.onSnackbarClick maps to
        // loadCashout.
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_MONEY_CHECKOUT", org.greenrobot.eventbus.EventBus.getDefault());
    }

    @Override
    public void serverException(Exception exception) {
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_MONEY_CHECKOUT", org.greenrobot.eventbus.EventBus.getDefault());
    }

    @Override
    public void serverErrorException(ApiError error) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new ApiException(error));
    }
}
