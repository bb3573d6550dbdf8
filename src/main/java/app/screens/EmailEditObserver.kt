/*
 * Receives the result of an email update for EmailEditActivity. A delivered User closes the
 * screen. An error clears the activity's isSubmitting flag, hides the progress bar and shows a
 * retry dialog whose text depends on the exception type.
 */
package app.screens

import android.view.View
import com.ralrovo.android.activities.EmailEditActivity
import com.ralrovo.foapdata.realm.users.User
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zendesk.sdk.R
import app.ui.utils.Logger
import errors.CustomException
import errors.UnknownException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class EmailEditObserver(private val activity: EmailEditActivity) : Observer<User> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(s: User) {
        activity.finish()
    }

    override fun onError(e: Throwable) {
        activity.isSubmitting = false
        activity.binding!!.progressBar.visibility = View.GONE
        when (e) {
            is UnknownException -> activity.showTryAgainDialog(activity.getString(R.string.app_name), activity.getString(com.ralrovo.android.R.string.no_internet_dialog_msg))
            is CustomException -> activity.showTryAgainDialog(activity.getString(R.string.app_name), activity.getString(com.ralrovo.android.R.string.problem_with_server_msg))
            else -> {
                // Any other exception shows its own message, or no dialog when the message is
                // null. It is always reported to Crashlytics, prefixed with the current method
                // name and the activity's LOG_TAG.
                val message = e.message
                if (message != null) {
                    activity.showTryAgainDialog(activity.getString(R.string.app_name), message)
                }
                FirebaseCrashlytics.getInstance().recordException(Throwable(Logger.getCurrentMethodName() + " " + activity.LOG_TAG + " " + e.message))
            }
        }
        // A source that ends with onError never calls onComplete, so the reset runs here
        // explicitly.
        onComplete()
    }

    override fun onComplete() {
        activity.isSubmitting = false
        activity.binding!!.progressBar.visibility = View.GONE
    }
}
