/*
 * Handles the result of saving notification settings: success closes the hosting activity and
 * shows a confirmation toast, and failure opens a retry dialog marked as a save.
 */
package app.settings2

import android.widget.Toast
import app.ui.utils.Logger
import com.ralrovo.android.R
import com.ralrovo.foapdata.retrofit.calls.users.settings.SettingsValue
import com.google.firebase.crashlytics.FirebaseCrashlytics
import errors.CustomException
import errors.UnknownException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SettingsSaveObserver(private val fragment: SettingsFragment) : Observer<SettingsValue> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(userSettings: SettingsValue) {
        // A detached fragment skips both the finish and the toast; the toast uses the activity
        // reference held here after finish has been requested.
        val activity = fragment.activity ?: return
        activity.finish()
        Toast.makeText(
            activity,
            activity.getString(R.string.notification_settings_successfully_saved),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onError(e: Throwable) {
        // The same mapping as loading, but with isSaving true; only errors that are neither
        // UnknownException nor CustomException go to Crashlytics.
        if (e is UnknownException) {
            fragment.dialogRetry(R.string.no_internet_dialog_msg, true)
        } else if (e is CustomException) {
            fragment.dialogRetry(R.string.problem_with_server_msg, true)
        } else {
            fragment.dialogRetry(R.string.problem_with_server_msg, true)
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable(Logger.currentMethodName() + " " + fragment.LOG_TAG + " " + e.message))
        }
    }

    override fun onComplete() {

    }
}
