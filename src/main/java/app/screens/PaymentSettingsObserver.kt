/*
 * Receives the result of a payment settings update for PaymentSettingsActivity. A delivered User
 * ends the busy state and shows a finished dialog naming the user's new PayPal email. An error
 * ends the busy state and shows a server-problem dialog whose text depends on the exception type.
 */
package app.screens

import android.view.View
import com.ralrovo.android.R
import com.ralrovo.android.activities.PaymentSettingsActivity
import com.ralrovo.foapdata.realm.users.User
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.ui.utils.Logger
import errors.CustomException
import errors.UnknownException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PaymentSettingsObserver(private val activity: PaymentSettingsActivity) : Observer<User> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(s: User) {
        activity.binding!!.progressBar.visibility = View.GONE
        // onComplete clears isSubmitting before the dialog opens.
        onComplete()
        val message = activity.getString(R.string.your_paypal_changed_to, s.paypalEmail)
        activity.showFinishedDialog(message)
    }

    override fun onError(e: Throwable) {
        activity.isSubmitting = false
        activity.binding!!.progressBar.visibility = View.GONE
        when (e) {
            is UnknownException -> activity.showDialogServerProblem(activity.getString(com.zendesk.sdk.R.string.app_name), activity.getString(R.string.no_internet_dialog_msg))
            is CustomException -> activity.showDialogServerProblem(activity.getString(com.zendesk.sdk.R.string.app_name), activity.getString(R.string.problem_with_server_msg))
            else -> {
                // Other exceptions show their own message and are reported to Crashlytics with the
                // current method name and LOG_TAG.
                activity.showDialogServerProblem(activity.getString(com.zendesk.sdk.R.string.app_name), e.message)
                FirebaseCrashlytics.getInstance().recordException(Throwable(Logger.getCurrentMethodName() + " " + activity.LOG_TAG + " " + e.message))
            }
        }
        // The source never calls onComplete after onError, so the reset runs here.
        onComplete()
    }

    override fun onComplete() {
        activity.isSubmitting = false
        activity.binding!!.progressBar.visibility = View.GONE
    }
}
