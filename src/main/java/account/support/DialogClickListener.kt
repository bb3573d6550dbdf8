/*
 * Reacts to a dialog button press by branching on the kind fixed at construction. The dialog and
 * button index passed to onClick are ignored, so one instance does the same thing whichever button
 * it is attached to.
 */
package account.support

import android.content.Context
import android.content.DialogInterface
import app.analytics.AnalyticsLogger
import app.cache.CacheLevel
import app.missions.ui.CoinDialogs
import app.notification.UsersManager
import com.ralrovo.android.activities.DeleteAccountActivity

/**
[kind] Value 0 opens [DeleteAccountActivity].
Otherwise it shows the Foap coins dialog and logs the request.
 */
internal class DialogClickListener(
    private val context: Context,
    private val kind: Int
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        when (kind) {
            0 -> DeleteAccountActivity.launch(context)

            else -> {
                CoinDialogs.showFoapCoins(context)

                val myUser = UsersManager.getInstance().getMyUser(CacheLevel.LOW_CACHE)
                // Requires a cached current user whose plus flag is set; if either is null, a
                // NullPointerException is thrown after the coins dialog has been shown but before
                // the analytics call.
                val isFoapPlus: Boolean = myUser!!.isFoapPlus.get()!!
                AnalyticsLogger.logGetFoapCoinsRequested(isFoapPlus)
            }
        }
    }
}
