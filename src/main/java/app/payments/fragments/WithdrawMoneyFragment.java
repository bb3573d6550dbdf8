/*
 * Screen showing the user's withdrawable balance. On view creation it inflates the binding, binds
 * the current user, and downloads the cashout totals through CashoutRequestCallback with type 1.
 * requestWithdraw, also reachable from a snackbar action, either opens payment settings when no
 * payout account is set or sends a cashout request with type 0. The response callbacks write into
 * binding and cashout and call the dialog helpers here. The time between resume and pause is
 * reported to analytics.
 */
package app.payments.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralrovo.android.activities.PaymentSettingsActivity;
import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.models.Cashout;
import com.zendesk.sdk.R;

import app.analytics.AnalyticsLogger;

import app.databinding.UserBinding;

import app.fragments.BaseFragment;

import app.notification.UsersManager;

import app.screens.ActionClickListener;

import app.timing.TimedBase;

import app.ui.utils.Logger;

import app.util.DialogThemeUtils;

import account.support.DialogButtonClickListener;

import app.cache.CacheLevel;

import com.ralrovo.foapdata.realm.session.SessionManager;

public class WithdrawMoneyFragment extends BaseFragment {

    public static final int defaultValue = 0;
    public Cashout cashout;
    public UserBinding binding;
    /**
     * Epoch seconds at the last onResume; onPause uses it to measure time on screen.
     */
    public long resumeTimeSeconds;

    @Override
    public void onBusEvent(TimedBase event) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be set before loadCashout runs, because the response listener writes
        // straight into its text views.
        this.binding = (UserBinding) DataBindingUtil.inflate(inflater, com.ralrovo.android.R.layout.fragment_withdraw_money, container, false);
        this.binding.setUser(UsersManager.companion.getInstance().getMyUser(CacheLevel.FRESH));
        this.binding.followButton.setOnClickListener(new ActionClickListener(this, 16));
        loadCashout();
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumeTimeSeconds = System.currentTimeMillis() / 1000;
    }

    @Override
    public void onPause() {
        super.onPause();
        long goalTime = (System.currentTimeMillis() / 1000) - this.resumeTimeSeconds;
        AnalyticsLogger.instance.logOpenedCashoutEvent(goalTime);
        // Restarted here so that the next measurement never counts time that was already reported.
        this.resumeTimeSeconds = System.currentTimeMillis() / 1000;
    }

    public final void loadCashout() {
        // Type 1 makes CashoutRequestCallback send the result to CashoutResponseListener, which
        // fills in the totals.
        new ApiRequestHandler(getActivity()).getCashout(SessionManager.getInstance().getUserId(), SessionManager.getInstance().getToken(), new CashoutRequestCallback(this, 1));
    }

    @Override
    public void onSnackbarClick(String actionId) {
        // These strings are the same tags the cashout and withdraw listeners pass to
        // ErrorReporter.postError, so each action maps back to its matching request.
        switch (actionId) {
            case "REQUEST_MONEY_CHECKOUT":
                loadCashout();
                return;
            case "REQUEST_MONEY_WIDRAW":
                requestWithdraw();
                return;
            default:
                return;
        }
    }

    public final void requestWithdraw() {
        Logger.getInstance().logCurrentMethodName(getLOG_TAG());
        // A null or empty payout account sends the user to payment settings instead of requesting
        // money, since TextUtils.isEmpty treats null as empty.
        if (TextUtils.isEmpty((CharSequence) UsersManager.companion.getInstance().getMyUser(CacheLevel.LOW_CACHE).payoutAccount.get())) {
            PaymentSettingsActivity.Companion.launch(getActivity());
        } else {
            // Type 0 sends the result to WithdrawResponseCallback.
            new ApiRequestHandler(getActivity()).requestCashout(SessionManager.getInstance().getUserId(), SessionManager.getInstance().getToken(), new CashoutRequestCallback(this, 0));
        }
    }

    public final void showMessageDialog(String title, String message) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(com.ralrovo.android.R.string.ok, new DialogButtonClickListener(10));
        AlertDialog dialog = builder.create();
        dialog.show();
        DialogThemeUtils.applyFoapDividerColor(getActivity(), dialog);
    }

    public static void showErrorDialog(WithdrawMoneyFragment fragment, String message) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(fragment.getActivity());
        builder.setTitle(fragment.getString(R.string.app_name));
        builder.setMessage(message);
        builder.setNegativeButton(com.ralrovo.android.R.string.cancel, new DialogButtonClickListener(10));
        builder.setPositiveButton(com.ralrovo.android.R.string.try_again, new com.facebook.login.b_2(fragment, 7));
        AlertDialog dialog = builder.create();
        dialog.show();
        // The dialog cannot be dismissed by back or outside taps, so the user must pick cancel or
        // try again.
        dialog.setCancelable(false);
        DialogThemeUtils.applyFoapDividerColor(fragment.getActivity(), dialog);
    }
}
