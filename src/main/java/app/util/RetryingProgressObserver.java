/*
 * RxJava Observer that shows profile response progress in a ProgressDialog. Each onNext posts a
 * ProfileProgressRunnable to the UI thread to move the bar or close the dialog. On error it posts
 * DismissDialogRunnable and shows the try-again dialog with true as its flag, where
 * ProgressObserver passes false. onSubscribe and onComplete have empty bodies.
 */
package app.util;

import android.app.Activity;
import android.app.ProgressDialog;

import com.ralrovo.foapdata.model.user.ProfileResponse;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ralrovo.android.R;

import errors.UnknownException;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import app.ui.utils.Logger;

/**
 * This Observer shows the progress of a profile response in a progress dialog.
 */

public final class RetryingProgressObserver implements Observer<ProfileResponse> {

    public final Activity activity;
    public final ProgressDialog progressDialog;
    /**
     * Forwarded to ProfileDialogs.showDialogTryAgain on every error.
     */
    public final String tag;

    public RetryingProgressObserver(Activity activity, ProgressDialog progress, String function) {
        super();
        this.activity = activity;
        this.progressDialog = progress;
        this.tag = function;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ProfileResponse response) {
        // The progress dialog may only be changed on the UI thread, so the update is posted to it
        // and not run on the Rx thread.
        this.activity.runOnUiThread(new ProfileProgressRunnable(this, response));
    }

    @Override
    public void onError(Throwable e) {
        activity.runOnUiThread(new DismissDialogRunnable(this));
        // UnknownException, CustomException and any other error all get the same try-again dialog;
        // only the last case is also sent to Crashlytics.
        if (e instanceof UnknownException) {
            ProfileDialogs.showDialogTryAgain(this.activity,
                    this.activity.getString(R.string.app_name),
                    activity.getString(com.ralrovo.android.R.string.no_internet_dialog_msg),
                    this.progressDialog, true, tag);
        } else if (e instanceof errors.CustomException) {
            ProfileDialogs.showDialogTryAgain(this.activity,
                    this.activity.getString(R.string.app_name),
                    activity.getString(com.ralrovo.android.R.string.no_internet_dialog_msg),
                    this.progressDialog, true, tag);
        } else {
            ProfileDialogs.showDialogTryAgain(this.activity,
                    this.activity.getString(R.string.app_name),
                    activity.getString(com.ralrovo.android.R.string.no_internet_dialog_msg),
                    this.progressDialog, true, tag);

            // Crashlytics receives a new Throwable holding only the method name, " a0 " and the
            // error message, not the original exception.
            String string = Logger.getCurrentMethodName() + " a0 " + e.getMessage();
            FirebaseCrashlytics.getInstance().recordException(new Throwable(string));
        }
    }

    @Override
    public void onComplete() {
    }
}
