/*
 * Handles a dialog button press in one of two ways chosen by type: type 0 closes a dialog and runs
 * a supplied function, and any other type follows a crowd.
 */
package clicks

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import app.analytics.AnalyticsLogger
import app.crowd3.CrowdRepository
import com.ralrovo.foapdata.realm.session.SessionManager
import com.ralrovo.android.modules.crowds.activities.CrowdActivity
import kotlin.jvm.internal.Ref

class ConfirmDialogListener : DialogInterface.OnClickListener {

    val activity: Any?
    val type: Int
    val anyObject: Any?

    constructor(type: Int, activity: Any?, anyObject: Any?) {
        this.type = type
        this.activity = activity
        this.anyObject = anyObject
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (type) {
            // Here activity must be the Ref.ObjectRef holding the dialog and anyObject a
            // no-argument function; the dialog is dismissed before the function runs.
            0 -> {
                (activity as Ref.ObjectRef<AlertDialog>).element?.dismiss()
                (anyObject as () -> Unit)()
            }
            else -> {
                // Code for follow crowd
                Toast.makeText(activity as Context, "Following Crowd", Toast.LENGTH_SHORT).show()
                // In this branch activity must be a Context and anyObject the CrowdActivity whose
                // crowd is followed for the session's user.
                AnalyticsLogger.logClickedJoinCrowd((anyObject as CrowdActivity).crowd.crowdId.get(), (anyObject as CrowdActivity).crowd.name.get(), "Crowd View")
                CrowdRepository.getInstance().followCrowd(SessionManager.getInstance().userId, (anyObject as CrowdActivity).crowd.crowdId.get())
            }
        }
    }
}
