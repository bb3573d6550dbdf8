/*
 * Receives the result of a sign-up request, such as those SignUpViewModel starts, and writes it
 * back into that view model. On success it stops loading, marks the sign-up successful and sets
 * the Zendesk identity. On failure it stops loading, shows a toast chosen by the exception type,
 * and for some types also logs analytics or a crash report. Signup analytics go out only when both
 * the isTikTok flag given at construction and the view model's tikTokSignup flag are true.
 */
package app.auth2;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import app.analytics.AnalyticsLogger;
import app.ui.utils.Logger;
import errors.CustomException;
import errors.UnknownException;
import exceptions.ApiException;
import exceptions.SignUpException;
import exceptions.ValidationException;

import com.android.billingclient.api.x0_2;
import com.ralrovo.android.R;
import com.ralrovo.foapdata.realm.users.User;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;

final public class SignUpObserver implements Observer<User> {
    private static final String LOG_TAG = "j";

    public final SignUpViewModel viewModel;
    public final Context context;
    /**
     * SignUpViewModel sets this for Facebook sign-ups and clears it for e-mail sign-ups; it gates
     * the analytics calls below.
     */
    public final boolean isTikTok;

    public SignUpObserver(SignUpViewModel viewModel, Context context, boolean isTikTok) {
        this.viewModel = viewModel;
        this.context = context;
        this.isTikTok = isTikTok;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(User people) {
        // The state moves to SUCCESSFUL_SIGN_UP here, not in onComplete, which is empty and is
        // called by hand at the end of this method.
        viewModel.loading.set(false);
        viewModel.signUpState.set(SignUpState.SUCCESSFUL_SIGN_UP);
        AnalyticsLogger analyticsLogger = AnalyticsLogger.instance;

        if (isTikTok) {
            if (viewModel.tikTokSignup) {
                analyticsLogger.logSignupEvent("success", "tiktok", null);
            }
        }

        Identity identity = new AnonymousIdentity.Builder()
                .withNameIdentifier(people.getUserName())
                .withEmailIdentifier(people.getEmail())
                .build();

        Zendesk.INSTANCE.setIdentity(identity);
        onComplete();
    }
    @Override
    public void onComplete() { }

    @Override
    public void onError(Throwable e) {
        AnalyticsLogger analyticsLogger = AnalyticsLogger.instance;
        // Loading is cleared before the type checks, so every failure branch stops it. The checks
        // run in order, and the first matching type wins.
        viewModel.loading.set(false);

        if (e instanceof UnknownException) { //no internet, etc
            Toast.makeText(context, context.getString(R.string.no_internet_dialog_msg), Toast.LENGTH_SHORT).show();

        } else if (e instanceof CustomException) {
            CustomException customException = ((CustomException) e);
            // The user sees a generic server message. The custom text goes only to Crashlytics and
            // the log, and only when it is non-empty.
            Toast.makeText(context, context.getString(R.string.problem_with_server_msg), Toast.LENGTH_SHORT).show();

            if (isTikTok) {
                String message = context.getString(R.string.problem_with_server_msg);
                if (viewModel.tikTokSignup) {
                    analyticsLogger.logSignupEvent("failed", "tiktok", message);
                }
            } else {
                String message = context.getString(R.string.problem_with_server_msg);
            }

            if (!TextUtils.isEmpty(customException.getCustomException())) {
                FirebaseCrashlytics.getInstance().recordException(new Throwable("FATAL " + LOG_TAG + " CustomException: " + customException.getCustomException()));
                Logger.getInstance().e(LOG_TAG, "FATAL CustomException:" + customException.getCustomException());
            }

        } else if (e instanceof SignUpException) {
            SignUpException specificException = ((SignUpException) e);
            // The exception's own message is shown and, for a TikTok signup, is also sent as the
            // failure reason.
            Toast.makeText(context, specificException.getMessage(), Toast.LENGTH_SHORT).show();

            if (isTikTok) {
                String message = specificException.getMessage();
                if (viewModel.tikTokSignup) {
                    analyticsLogger.logSignupEvent("failed", "tiktok", message);
                }
            } else {
                String message = specificException.getMessage();
            }

        } else if (e instanceof ValidationException) {
            // Validation and API errors show their message for longer and send no analytics or
            // crash report.
            ValidationException exception = ((ValidationException) e);
            String message = exception.getMessage();
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();

        } else if (e instanceof ApiException) {
            ApiException exception = ((ApiException) e);
            String message = exception.getMessage();
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();

        } else {
            // Any other error counts as a server problem. Its toString becomes the TikTok failure
            // reason, and this branch records a Throwable to Crashlytics every time.
            Toast.makeText(context, context.getString(R.string.problem_with_server_msg), Toast.LENGTH_SHORT).show();

            if (isTikTok) {
                String message = e.toString();
                if (viewModel.tikTokSignup) {
                    analyticsLogger.logSignupEvent("failed", "tiktok", message);
                }
            } else {
                String message = e.toString();
            }

            StringBuilder builder = new StringBuilder();
            x0_2.z(builder, " ");
            String crashMessage = x0_2.n(builder, LOG_TAG, " ", e);
            FirebaseCrashlytics.getInstance().recordException(new Throwable(crashMessage));
            Logger.getInstance().e(LOG_TAG, "FATAL SignUpStateViewModel " + e.toString());
        }
    }
}
