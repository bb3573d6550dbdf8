/*
 * Turns the result of a verification-email request into toasts on the fragment's activity. A value
 * in onNext means success. onError chooses its message by exception type. Every toast first checks
 * that the fragment still has an activity, so nothing is shown once it is detached.
 */
package app.ui.fragments

import android.widget.Toast
import app.ui.utils.Logger
import com.ralrovo.android.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import errors.CustomException
import errors.UnknownException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class VerificationEmailObserver(val fragment: EmailNotVerifiedFragment) : Observer<String> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        // UnknownException shows the no-internet message, and CustomException shows the
        // server-problem message.
        if(e is UnknownException) {
            if (fragment.activity != null)
                Toast.makeText(fragment.activity, fragment.getString(R.string.no_internet_dialog_msg), Toast.LENGTH_LONG).show()
        } else if (e is CustomException)
        {
            if (fragment.activity != null)
                Toast.makeText(fragment.activity, fragment.getString(R.string.problem_with_server_msg), Toast.LENGTH_LONG).show()
        } else {
            if (fragment.activity != null) {
                // Any other error shows its raw message. A null message is turned into the text
                // "null" by the string concatenation.
                Toast.makeText(fragment.activity, e.message + "", Toast.LENGTH_LONG).show()
                // This error is logged to Crashlytics with the current method name and the
                // fragment's LOG_TAG, and only when the activity is present.
                FirebaseCrashlytics.getInstance().recordException(Throwable(Logger.getCurrentMethodName() + " "+fragment.LOG_TAG+" " + e.message));
            }
        }
    }

    override fun onNext(user: String) {
        if (fragment.activity != null)
            Toast.makeText(fragment.activity, fragment.getString(R.string.activation_email_sent), Toast.LENGTH_LONG).show()
    }

}
