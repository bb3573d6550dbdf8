/*
 * Handles the reply to a withdraw request. On success it shows zero for the total and its four
 * parts, keeping each currency symbol. It then shows a dialog naming the payout account and the
 * expected processing date. A lost connection is posted to the event bus, and a server failure
 * shows a retry dialog with the best message available. serverException reads the Response
 * captured in the constructor, not the one passed to response().
 */
package app.payments.fragments;

import com.ralrovo.android.R;
import com.ralrovo.android.api.ApiResponseListener;
import com.ralrovo.android.models.Cashout;
import com.ralrovo.android.models.CashoutResponse;

import app.ui.utils.Logger;

import com.koushikdutta.ion.Response;

import app.db.callback.ErrorReporter;

import app.notification.UsersManager;

import app.cache.CacheLevel;

public final class WithdrawResponseCallback implements ApiResponseListener {
    public final WithdrawMoneyFragment fragment;
    public final Response response;

    public WithdrawResponseCallback(WithdrawMoneyFragment fragment, Response response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void response(Response result) {
        WithdrawMoneyFragment fragment = this.fragment;
        int defaultValue = WithdrawMoneyFragment.defaultValue;
        fragment.getClass();
        Logger.getInstance().logCurrentMethodName(fragment.getLOG_TAG());
        Cashout cashout = ((CashoutResponse) result.getResult()).getCashout();
        // After a withdrawal every amount is shown as zero, e.g. "$0.00", rather than taken from
        // the returned values.
        fragment.binding.nameText2.setText(cashout.getSymbol() + String.format("%.2f", Double.valueOf(0.0)));
        fragment.binding.locationText.setText(cashout.getPurchases().getValue().getSymbol() + String.format("%.2f", Double.valueOf(0.0)));
        fragment.binding.detailText.setText(cashout.getGetty().getValue().getSymbol() + String.format("%.2f", Double.valueOf(0.0)));
        fragment.binding.statsText.setText(cashout.getRewards().getValue().getSymbol() + String.format("%.2f", Double.valueOf(0.0)));
        fragment.binding.countText.setText(cashout.getCommisions().getValue().getSymbol() + String.format("%.2f", Double.valueOf(0.0)));
        org.joda.time.format.DateTimeFormatter yyyyMMdd = org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd");
        // The expected processing time is turned into a Joda DateTime and printed with the
        // yyyy-MM-dd pattern for the success message.
        org.joda.time.DateTime processDate = new org.joda.time.DateTime(cashout.getExpectedProcessAt());
        fragment.showMessageDialog(fragment.getString(R.string.withdraw_success), fragment.getString(R.string.withdraw_success_message, UsersManager.companion.getInstance().getMyUser(CacheLevel.LOW_CACHE).payoutAccount.get(), processDate.toString(yyyyMMdd)));
    }

    @Override
    public void noInternetConnection() {
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_MONEY_WIDRAW", org.greenrobot.eventbus.EventBus.getDefault());
    }

    @Override
    public void serverException(Exception exception) {
        Response response = this.response;
        WithdrawMoneyFragment fragment = this.fragment;
        try {
            // Uses the first server error message when the error array is non-empty, and a generic
            // message otherwise. Any exception while reading the body, such as a null result or a
            // failed cast, falls back to the server-problem message.
            WithdrawMoneyFragment.showErrorDialog(fragment, ((CashoutResponse) response.getResult()).getError() != null && ((CashoutResponse) response.getResult()).getError().length > 0 ? ((CashoutResponse) response.getResult()).getError()[0].getMessage() : fragment.getString(R.string.more_info_error));
        } catch (Exception e) {
            WithdrawMoneyFragment.showErrorDialog(fragment, fragment.getString(R.string.problem_with_server_msg));
        }
        fragment.getClass();
        exception.toString();
    }
}
