/*
 * Hands each custom type pending in the activity to its snackbar click handler, then removes it
 * from the pending collection.
 */
package ui

import android.view.View
import com.ralrovo.android.core.activities.SnackbarBaseActivity

// Every kind runs the same action on click.
class SnackbarClickListener(
    private val activity: SnackbarBaseActivity,
    private val kind: Int
) : View.OnClickListener {
    /**
     * The kind and the clicked view are ignored; the result depends only on what is pending when
     * the click arrives.
     */
    override fun onClick(v: View?) {
        for (customType in activity.pendingCustomTypes) {
            activity.onSnackbarClick(customType!!)
            activity.pendingCustomTypes.remove(customType)
        }
    }
}
