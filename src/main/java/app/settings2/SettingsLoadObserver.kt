/*
 * Receives the loaded settings for SettingsFragment. On success it hides the progress bar, enables
 * the save menu and installs an adapter built from the settings, keeping the settings id that the
 * later save uses. On failure it opens a retry dialog marked as a load.
 */
package app.settings2

import app.ui.utils.Logger
import com.ralrovo.android.R
import com.ralrovo.foapdata.retrofit.calls.users.settings.UserSettings
import com.google.firebase.crashlytics.FirebaseCrashlytics
import errors.CustomException
import errors.UnknownException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import settings.notifications.NotificationSettingsAdapter

class SettingsLoadObserver(private val fragment: SettingsFragment) : Observer<UserSettings> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(userSettings: UserSettings) {
        fragment.setGoneProgressBar()
        fragment.setHasOptionsMenu(true)

        val activity = fragment.activity
        // The adapter needs the activity as its context, so nothing is installed while the
        // fragment is detached.
        if (activity != null) {
            fragment.adapter = NotificationSettingsAdapter(activity, userSettings)
            fragment.recyclerView?.adapter = fragment.adapter
            fragment.userId = userSettings.settings.id
        }
    }

    override fun onError(e: Throwable) {
        // UnknownException maps to the no-internet message; every other error shows the server
        // message, and only errors of neither type are also recorded to Crashlytics with the
        // method name, tag and message.
        if (e is UnknownException) {
            fragment.dialogRetry(R.string.no_internet_dialog_msg, false)
        } else if (e is CustomException) {
            fragment.dialogRetry(R.string.problem_with_server_msg, false)
        } else {
            fragment.dialogRetry(R.string.problem_with_server_msg, false)
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable(Logger.currentMethodName() + " " + fragment.LOG_TAG + " " + e.message))
        }
    }

    override fun onComplete() {

    }
}
