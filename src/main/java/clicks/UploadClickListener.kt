/*
 * Handles a floating action button on a mission, crowd or portfolio screen, choosing the action by
 * a clickType fixed at construction. A mission upload either opens the video picker directly or,
 * when the mission has its TikTok flag set, first asks for confirmation. That confirmation
 * dialog's buttons are wired through DismissDialogListener and ConfirmDialogListener. A crowd
 * click follows the crowd. The default case opens the photo or video picker according to the
 * portfolio mode.
 */
package clicks

import analytics.AnalyticsTracker
import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.Toast
import app.analytics.AnalyticsLogger
import app.callbacks.ActionInvoker
import app.crowd3.CrowdRepository
import com.ralrovo.foapdata.realm.session.SessionManager
import app.util.DialogThemeUtils
import com.ralrovo.android.activities.upload.CustomGalleryPickerActivity
import com.ralrovo.android.R
import kotlin.jvm.internal.Ref

class UploadClickListener : View.OnClickListener {
    // 0 mission upload, 1 crowd follow, other portfolio upload
    val model: PortfolioFloatingButtons
    val activity: Activity
    val clickType: Int

    /**
     * Shortcut that fixes clickType at 1, the crowd-follow action.
     */
    constructor(activity: Activity, model: PortfolioFloatingButtons) {
        clickType = 1
        this.activity = activity
        this.model = model
    }

    constructor(model: PortfolioFloatingButtons, activity: Activity, clickType: Int) {
        this.clickType = clickType
        this.model = model
        this.activity = activity
    }

    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                // With no mission model the click does nothing, not even logging.
                if (model.missionModel != null) {
                    AnalyticsLogger.logClickedJoinMission(model.missionModel!!.missionId.get())
                    AnalyticsTracker.logClickedJoinMission(model.missionModel!!.missionId.get())

                    // == true treats a null flag as false, so only an explicit true shows the
                    // dialog.
                    if (model.missionModel!!.hasTikTokIntegration.get() == true) {
                        val callback = ActionInvoker(activity, 1)
                        // Both button listeners are built before the dialog exists, so they share
                        // this holder, which is filled right after create(); Confirm dismisses the
                        // dialog through it and then invokes callback.
                        val dialogHolder = Ref.ObjectRef<AlertDialog>()
                        val builder = AlertDialog.Builder(activity)
                        builder.setTitle(activity.getString(R.string.app_name))

                        builder.setMessage("By uploading joining mission, you confirm that you intend to publish this content on your TikTok.")
                        builder.setNegativeButton(activity.getString(com.ralrovo.android.R.string.cancel), DismissDialogListener(1, dialogHolder))
                        builder.setPositiveButton("Confirm", ConfirmDialogListener(0, dialogHolder, callback))

                        val dialog = builder.create()
                        dialogHolder.element = dialog
                        dialog.show()
                        // The divider color is applied after show().
                        DialogThemeUtils.applyFoapDividerColor(activity, dialogHolder.element as AlertDialog)
                    } else {
                        CustomGalleryPickerActivity.launchFloatingButtonClickMissionVideo(activity)
                    }
                }
            }
            1 -> {
                Toast.makeText(activity, "Following Crowd", Toast.LENGTH_SHORT).show()
                // Without a crowdViewModel, a null id and name are passed on to logging and
                // following.
                AnalyticsLogger.logClickedJoinCrowd(model.crowdViewModel?.crowdId?.get(), model.crowdViewModel?.name?.get(), "Crowd View")
                CrowdRepository.getInstance().followCrowd(SessionManager.getInstance().userId, model.crowdViewModel?.crowdId?.get())
            }
            else -> {
                val portfolioMode = model.portfolioMode
                // Portfolio modes other than these two make the click do nothing.
                if (portfolioMode == PortfolioMode.ADD_PORTFOLIO_PHOTO) {
                    CustomGalleryPickerActivity.launchFloatingButtonClickPortfolioPhoto(activity)
                } else if (portfolioMode == PortfolioMode.ADD_PORTFOLIO_VIDEO) {
                    CustomGalleryPickerActivity.launchFloatingButtonClickPortfolioVideo(activity)
                }
            }
        }
    }
}
