/*
 * RxJava Observer that reports profile responses in a ProgressDialog owned by an Activity. Each
 * onNext posts a ProfileProgressRunnableAlt to the UI thread, which updates or closes the dialog.
 * onError closes the dialog, shows a try-again dialog built from activity, progressDialog and tag,
 * and reports unrecognized errors to Crashlytics. onSubscribe and onComplete do nothing.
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

public final class ProgressObserver implements Observer<ProfileResponse> {

    public final Activity activity;
    public final ProgressDialog progressDialog;
    /**
     * Passed through to ProfileDialogs.showDialogTryAgain together with the activity and dialog.
     */
    public final String tag;

    public ProgressObserver(Activity activity, ProgressDialog progress, String function) {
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
        // Rx may deliver onNext off the main thread, and the dialog must be changed on the UI
        // thread, so the work is posted there.
        this.activity.runOnUiThread(new ProfileProgressRunnableAlt(this, response));
    }

    @Override
    public void onError(Throwable e) {
        // The dismissal is posted to the UI thread, while the try-again dialog below is requested
        // straight from the calling thread.
        this.activity.runOnUiThread(new DismissDialogRunnable2(this));
        // All three branches show the same try-again dialog with false as the flag argument; only
        // the final branch adds a Crashlytics report.
        if (e instanceof UnknownException) {
            ProfileDialogs.showDialogTryAgain(this.activity,
                    this.activity.getString(R.string.app_name),
                    activity.getString(com.ralrovo.android.R.string.no_internet_dialog_msg),
                    this.progressDialog, false, tag);
        } else if (e instanceof errors.CustomException) {
            ProfileDialogs.showDialogTryAgain(this.activity,
                    this.activity.getString(R.string.app_name),
                    activity.getString(com.ralrovo.android.R.string.no_internet_dialog_msg),
                    this.progressDialog, false, tag);
        } else {
            ProfileDialogs.showDialogTryAgain(this.activity,
                    this.activity.getString(R.string.app_name),
                    activity.getString(com.ralrovo.android.R.string.no_internet_dialog_msg),
                    this.progressDialog, false, tag);

            // The report holds only this text, the current method name plus " a0 " plus the error
            // message, so the original exception's stack trace is not sent.
            String string = Logger.getCurrentMethodName() + " a0 " + e.getMessage();
            FirebaseCrashlytics.getInstance().recordException(new Throwable(string));
        }

        e.toString();
    }

    @Override
    public void onComplete() {
    }
}
