/*
 * Notification settings screen. Creation starts a load of the user's settings through
 * SettingsLoadObserver, which fills adapter and userId and turns on the options menu. The save
 * action then sends the adapter's values for that userId through SettingsSaveObserver. Both
 * observers report failures through dialogRetry, with a flag that tells a failed save from a
 * failed load.
 */
package app.settings2

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import app.analytics.AnalyticsLogger
import app.timing.TimedBase
import app.dialogs.DialogHelper
import app.event.ShowSearchEvent
import app.fragments.RecyclerViewFragment
import app.user.UserRepository
import com.ralrovo.android.R
import org.greenrobot.eventbus.EventBus
import settings.notifications.NotificationSettingsAdapter

/**
 * Notification settings screen: loads the user's settings into the list and saves them from the options menu.
 */
class SettingsFragment : RecyclerViewFragment() {
    var adapter: NotificationSettingsAdapter? = null
    var userId: String? = null

    fun dialogRetry(messageRes: Int, isSaving: Boolean) {
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            // Nothing is shown when the fragment has no activity; isSaving is handed to the retry
            // callback together with this fragment.
            DialogHelper.instance.dialogCancelRetry(fragmentActivity, messageRes, RetryCallback(isSaving, this))
        }
    }

    fun updateSettings() {
        // adapter is only set once a load has succeeded, so the !! throws if this runs earlier.
        UserRepository.getInstance().putUserSettings(userId, adapter!!.settingsValues).subscribe(SettingsSaveObserver(this))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (R.id.action_save == item.itemId) {
            // The progress bar stays until SettingsSaveObserver reacts; the save menu is only
            // enabled after a load, which is also what sets adapter and userId.
            setVisibleProgressBar()
            UserRepository.getInstance().putUserSettings(userId, adapter!!.settingsValues).subscribe(SettingsSaveObserver(this))
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Seconds since the epoch; marks where the visible session starts for the duration logged
        // in onPause.
        mSessionStart = System.currentTimeMillis() / 1000
    }

    override fun onPause() {
        EventBus.getDefault().post(ShowSearchEvent())
        super.onPause()
        // Elapsed seconds: resumed at 1000 and paused at 1045 gives 45. The start is then reset,
        // so a pause with no resume in between measures from this point.
        val sessionEnd = System.currentTimeMillis() / 1000 - mSessionStart
        AnalyticsLogger.instance.logOpenedNotificationSettingsEvent(sessionEnd)
        mSessionStart = System.currentTimeMillis() / 1000
    }

    override fun onBusEvent(foapBusEvent: TimedBase) {

    }

    override fun onCreateRecyclerView() {
        setVisibleProgressBar()
        UserRepository.getInstance().getUserSettings().subscribe(SettingsLoadObserver(this))
    }

    override fun onEnableSwipeRefresh(): Boolean {
        return false
    }

    override fun onSnackbarClick(customType: String) {

    }

    companion object {
        val companion: SettingsFragmentFactory = SettingsFragmentFactory()

        @JvmStatic
        fun getInstance(): SettingsFragment = companion.instance
    }
}
