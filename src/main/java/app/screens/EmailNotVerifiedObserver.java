/*
 * RxJava observer for the user reloaded by EmailNotVerifiedActivity. Every callback clears the
 * activity's isLoading flag and hides its progress bar. onNext either prompts the user again or
 * switches the screen to the EMAIL_VERIFIED state. onError maps the exception type to a dialog or
 * a toast. The verified branch of onNext and every path of onError end by calling onComplete
 * directly, which repeats the same loading reset and does nothing else.
 */
package app.screens;

import android.view.View;
import android.widget.Toast;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.EmailNotVerifiedActivity;
import com.ralrovo.foapdata.realm.users.User;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.ui.utils.Logger;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import errors.CustomException;
import errors.UnknownException;
import exceptions.UnconfirmedException;
import exceptions.ValidationException;

public final class EmailNotVerifiedObserver implements Observer<User>
{
    public final EmailNotVerifiedActivity activity;

    public EmailNotVerifiedObserver(EmailNotVerifiedActivity activity)
    {
        this.activity = activity;
    }

    /**
     * The Disposable is not kept, so this observer cannot cancel the request itself.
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
        // When isForceConfirmation is true, the screen state is left unchanged and only a long
        // toast is shown.
        if (user.isForceConfirmation()) {
            Toast.makeText(activity, activity.getString(R.string.verify_your_email_toast), Toast.LENGTH_LONG).show();
        } else {
            // screenState is assigned before updateScreen is called, so the refresh sees the new
            // state.
            activity.screenState = "EMAIL_VERIFIED";
            activity.updateScreen();
            onComplete();
        }
    }

    @Override
    public void onError(Throwable e)
    {
        activity.isLoading = false;
        activity.progressBar.setVisibility(View.GONE);
        // The checks run in order, so an exception matching more than one type takes the first
        // branch. A ValidationException shows its own message in the dialog. Anything unmatched
        // gets a short toast and is recorded to Crashlytics as a Throwable built from the current
        // method name, the activity's log tag and the message.
        if (e instanceof UnknownException) {
            EmailNotVerifiedActivity.showErrorDialog(activity, activity.getString(R.string.no_internet_dialog_msg));
        } else if (e instanceof CustomException) {
            EmailNotVerifiedActivity.showErrorDialog(activity, activity.getString(R.string.problem_with_server_msg));
        } else if (e instanceof ValidationException) {
            EmailNotVerifiedActivity.showErrorDialog(activity, e.getMessage());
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
