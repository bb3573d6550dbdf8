/*
 * Receives the outcome of the profile update started by SignupDetailsFragment.submitProfile and
 * writes it back into that fragment. Each terminal path clears the fragment's submitting flag and
 * hides its progress dialog. Success finishes the host activity, and errors become a toast. Only
 * error types the code does not recognise are also reported to Crashlytics.
 */
package app.signup;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.foapdata.realm.users.User;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import errors.CustomException;
import errors.UnknownException;
import app.ui.utils.Logger;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class UpdateUserObserver implements Observer<User> {
    public final SignupDetailsFragment fragment;

    public UpdateUserObserver(SignupDetailsFragment signupDetailsFragment) {
        this.fragment = signupDetailsFragment;
    }

    /**
     * Clears submitting before anything else, so the user can retry even after the fragment has
     * left its activity.
     */
    public final void onError(Throwable throwable) {
        Throwable error = throwable;
        SignupDetailsFragment signupDetailsFragment = this.fragment;
        signupDetailsFragment.submitting = false;
        Dialog progressDialog = signupDetailsFragment.progressDialog;
        if (progressDialog != null) {
            progressDialog.hide();
        }
        // A detached fragment has no context for a toast, so nothing more is done.
        if (signupDetailsFragment.getActivity() == null) {
            return;
        }
        // UnknownException gets the no-internet message. CustomException and any other error get
        // the server-problem message, with duration 0, which is Toast.LENGTH_SHORT.
        if (error instanceof UnknownException) {
            Toast.makeText(signupDetailsFragment.getActivity(), signupDetailsFragment.getActivity().getString(R.string.no_internet_dialog_msg), 0).show();
        } else if (error instanceof CustomException) {
            Toast.makeText(signupDetailsFragment.getActivity(), signupDetailsFragment.getActivity().getString(R.string.problem_with_server_msg), 0).show();
        } else {
            Toast.makeText(signupDetailsFragment.getActivity(), signupDetailsFragment.getActivity().getString(R.string.problem_with_server_msg), 0).show();
            // Recorded as a new Throwable whose message is the calling method's name, the
            // fragment's log tag and the original message, each separated by a space. The original
            // stack trace is not kept.
            FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
            StringBuilder sb = new StringBuilder();
            sb.append(Logger.getCurrentMethodName());
            sb.append(" ");
            sb.append(signupDetailsFragment.getLOG_TAG());
            sb.append(" ");
            sb.append(error.getMessage());
            instance.recordException(new Throwable(sb.toString()));
        }
    }

    /**
     * Hides rather than dismisses the dialog, so the fragment can show it again on the next save.
     */
    public final void onComplete() {
        SignupDetailsFragment signupDetailsFragment = this.fragment;
        signupDetailsFragment.submitting = false;
        Dialog progressDialog = signupDetailsFragment.progressDialog;
        if (progressDialog != null) {
            progressDialog.hide();
        }
    }

    public final void onNext(User user) {
        SignupDetailsFragment signupDetailsFragment = this.fragment;
        Dialog progressDialog = signupDetailsFragment.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        signupDetailsFragment.submitting = false;
        Activity activity = signupDetailsFragment.getActivity();
        if (activity == null) {
            return;
        }
        // When the form was opened with the join-mission request code, the activity returns -1
        // (Activity.RESULT_OK) before finishing. Otherwise it finishes without setting a result.
        if (signupDetailsFragment.requestCode == MenuActivity.Companion.getJOIN_MISSION_MORE_INFO()) {
            activity.setResult(-1);
            activity.finish();
            return;
        }
        activity.finish();
    }

    /**
     * The Disposable is not kept, so the request cannot be cancelled from here.
     */
    public final void onSubscribe(Disposable disposable) {
    }
}
