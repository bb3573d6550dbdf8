package app.mission5

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import account.support.DialogButtonClickListener
import app.mission4.MissionViewModel
import app.missions.ui.MissionActionListener
import app.util.DialogThemeUtils
import com.ralrovo.android.R
import com.ralrovo.android.modules.sampled.activities.ProductMissionInfoActivity

/**
 * Dialogs of a sampled (product) mission: each asks before the user's status on the mission is
 * changed, and the positive button hands the mission to MissionActionListener with the request's
 * code (1 reject, 2 apply, 3 cancel).
 */
object MissionDialogs {

    fun showConfirmApplicationDialog(context: Context, mission: MissionViewModel) {
        show(context, mission, R.string.sampled_confirm_application_title, R.string.sampled_confirm_application_message, 2)
    }

    fun showConfirmRejectionDialog(context: Context, mission: MissionViewModel) {
        show(context, mission, R.string.sampled_confirm_rejection_title, R.string.sampled_confirm_rejection_message, 1)
    }

    fun showConfirmCancellationDialog(context: Context, mission: MissionViewModel) {
        show(context, mission, R.string.sampled_confirm_cancellation_title, R.string.sampled_confirm_cancellation_message, 3)
    }

    /** Opens the description of the sampled mission with the given id. */
    fun showSampledDescription(context: Context, missionId: String) {
        val intent = Intent(context, ProductMissionInfoActivity::class.java)
        intent.putExtra("MISSION_ID", missionId)
        context.startActivity(intent)
    }

    private fun show(context: Context, mission: MissionViewModel, title: Int, message: Int, action: Int) {
        val builder = AlertDialog.Builder(context)
        builder.setPositiveButton(context.getString(R.string.yes), MissionActionListener(context, mission, action))
        builder.setNegativeButton(context.getString(R.string.no), DialogButtonClickListener(4))
        builder.setTitle(context.getString(title))
        builder.setMessage(context.getString(message))
        val alertDialog = builder.create()
        alertDialog.show()
        DialogThemeUtils.applyFoapDividerColor(context, alertDialog)
    }
}
