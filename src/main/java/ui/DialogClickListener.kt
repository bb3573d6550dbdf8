/*
 * Routes a button press in a server-problem dialog to the activity's cancel or try-again handler.
 */
package ui

import android.content.DialogInterface
import com.ralrovo.android.core.activities.FoapBaseActivity

// action 0 cancels, any other value tries again.
class DialogClickListener(
    private val activity: FoapBaseActivity,
    private val action: Int
) : DialogInterface.OnClickListener {
    /**
     * The pressed button in which is ignored; only the action fixed at construction decides. A
     * null dialog makes the !! throw.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (action) {
            0 -> activity.dialogActionServerProblemCancel(dialog!!)
            else -> activity.dialogActionServerProblemTryAgain(dialog!!)
        }
    }
}
