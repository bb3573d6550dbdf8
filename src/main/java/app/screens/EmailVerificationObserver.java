/*
 * RxJava observer for the user request started by EmailVerificationActivity. On any emitted user
 * it clears the loading state, opens EmailNotVerifiedActivity and finishes its own activity. On
 * error it clears the loading state, picks a dialog or toast by exception type, and then calls
 * onComplete, which resets the same loading state again.
 */
package app.screens;

import android.view.View;
import android.widget.Toast;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.EmailNotVerifiedActivity;
import com.ralrovo.android.activities.EmailVerificationActivity;
import com.ralrovo.foapdata.realm.users.User;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.notification.UsersManager;
import app.ui.utils.Logger;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import app.cache.CacheLevel;
import errors.CustomException;
import errors.UnknownException;
import exceptions.UnconfirmedException;
import exceptions.ValidationException;

public final class EmailVerificationObserver implements Observer<User>
{
    public final EmailVerificationActivity activity;

    public EmailVerificationObserver(EmailVerificationActivity activity)
    {
        this.activity = activity;
    }

    /**
     * The Disposable is dropped, so nothing here can cancel the request.
     */
    @Override
    public void onSubscribe(Disposable d)
    {
        //nothing
    }

    @Override
    public void onNext(User user)
    {
        activity.isLoading = false;
        activity.progressBar.setVisibility(View.GONE);
        // Any emitted user counts as verified. The not-verified screen opens in the EMAIL_VERIFIED
        // state with the cached fbId, and this screen closes.
        EmailNotVerifiedActivity.launcher(activity, UsersManager.Companion.getInstance().getMyUser(CacheLevel.LOW_CACHE).email.get(), "EMAIL_VERIFIED");
        // finish is called only after the launch, so the next screen is started from a
        // still-running activity before this one is removed.
        activity.finish();
    }

    @Override
    public void onError(Throwable e)
    {
        activity.isLoading = false;
        activity.progressBar.setVisibility(View.GONE);
        // Branches are tested in order. An UnknownException shows the no-internet dialog and a
        // CustomException the server-problem dialog. A ValidationException shows its own message,
        // and an UnconfirmedException a long verify-email toast. Anything else gets a short toast
        // plus a Crashlytics record built from the method name, log tag and message.
        if (e instanceof UnknownException) {
            EmailVerificationActivity.showErrorDialog(activity, activity.getString(R.string.no_internet_dialog_msg));
        } else if (e instanceof CustomException) {
            EmailVerificationActivity.showErrorDialog(activity, activity.getString(R.string.problem_with_server_msg));
        } else if (e instanceof ValidationException) {
            EmailVerificationActivity.showErrorDialog(activity, e.getMessage());
        } else if (e instanceof UnconfirmedException) {
            Toast.makeText(activity, activity.getText(R.string.verify_your_email_toast), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, activity.getString(R.string.problem_with_server_msg), Toast.LENGTH_SHORT).show();
            FirebaseCrashlytics.getInstance().recordException(new Throwable(Logger.getCurrentMethodName() + " " + activity.getLOG_TAG() + " " + e.getMessage()));
        }
        onComplete();
    }

    @Override
    public void onComplete()
    {
        activity.isLoading = false;
        activity.progressBar.setVisibility(View.GONE);
    }
}
