/*
 * Binds a floating button container in a screen layout to one of several click actions, and shows
 * the content warning dialog. The container is looked up by id through setButtonView, through
 * buttonView or again inside addFloatingButton. Every visibility call goes through that stored
 * view and does nothing while it is null. addFloatingButton picks a listener by button type and
 * hands most of them this object, whose view models and portfolio mode are plain fields that
 * callers set beforehand.
 */
package clicks

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.widget.RelativeLayout
import com.ralrovo.android.R
import app.mission4.MissionViewModel
import app.util.DialogThemeUtils
import app.viewmodel.CrowdObservables
import com.ralrovo.android.activities.upload.CustomGalleryPickerActivity

class PortfolioFloatingButtons {

    private var floatingButtonContainer: RelativeLayout? = null

    @JvmField
    var missionModel: MissionViewModel? = null
    @JvmField
    var crowdViewModel: CrowdObservables? = null

    @JvmField
    var portfolioMode = PortfolioMode.ADD_PORTFOLIO_PHOTO

    fun setButtonView(layoutRoot: View) {
        floatingButtonContainer = layoutRoot.findViewById(R.id.floating_button_conteiner)
    }

    fun setCrowdViewModel(crowdViewModel: CrowdObservables) {
        this.crowdViewModel = crowdViewModel
    }

    fun setMissionModel(missionViewModel: MissionViewModel) {
        missionModel = missionViewModel
    }

    fun setPortfolioMode(portfolioMode: PortfolioMode) {
        this.portfolioMode = portfolioMode
    }

    fun setVisibleFloatingButton(isVisible: Boolean) {
        floatingButtonContainer?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /** The same switch as a property, for callers that assign it (under both names they use). */
    var isVisibleFloatingButton: Boolean
        get() = floatingButtonContainer?.visibility == View.VISIBLE
        /**
         * The JvmName is needed because the default setter name would clash with the
         * setVisibleFloatingButton method on the JVM.
         */
        @JvmName("assignVisibleFloatingButton") set(isVisible) = setVisibleFloatingButton(isVisible)

    var visibleFloatingButton: Boolean
        /**
         * Both accessors are renamed to avoid the same clash, and the getter just reads the other
         * property.
         */
        @JvmName("visibleFloatingButton") get() = isVisibleFloatingButton
        @JvmName("assignVisibleFloatingButton2") set(isVisible) = setVisibleFloatingButton(isVisible)

    /** The layout whose floating button container is used, for callers that assign it. */
    var buttonView: View? = null
        /**
         * Assigning null stores null but keeps the previously found container, so visibility calls
         * still reach it.
         */
        @JvmName("assignButtonView") set(layoutRoot) {
            field = layoutRoot
            if (layoutRoot != null) {
                setButtonView(layoutRoot)
            }
        }

    fun addFloatingButton(context: Activity, layoutRoot: View, mId: String?, floatingButtonType: FloatingButtonType) {
        // Looks the container up again, replacing any view stored by setButtonView, so a layout
        // without this view throws a NullPointerException.
        floatingButtonContainer = layoutRoot.findViewById(R.id.floating_button_conteiner)
        // setOnClickListener replaces the listener from any earlier call, so the last button type
        // passed wins.
        when (floatingButtonType) {
            FloatingButtonType.ADD_PHOTO -> {
                floatingButtonContainer!!.setOnClickListener { CustomGalleryPickerActivity.launchFloatingButtonClick(context) }
            }
            FloatingButtonType.ADD_MISSION_PHOTO -> {
                floatingButtonContainer!!.setOnClickListener(ActionClickListener(mId, this, 0, context))
            }
            FloatingButtonType.ADD_MISSION_VIDEO -> {
                floatingButtonContainer!!.setOnClickListener(UploadClickListener(this, context, 0))
            }
            FloatingButtonType.ADD_PORTFOLIO_PHOTO_OR_VIDEO -> {
                floatingButtonContainer!!.setOnClickListener(UploadClickListener(this, context, 2))
            }
            FloatingButtonType.FOLLOW_CROWD -> {
                floatingButtonContainer!!.setOnClickListener(UploadClickListener(context, this))
            }
        }
    }

    companion object {
        fun showContentWarningDialog(context: Activity, mId: String?, portfolio: Boolean) {
            // dialog is declared before the builder so the cancel lambda can capture it; the
            // lambda reads it only on click, after it has been assigned.
            var dialog: Dialog? = null
            val alertDialogBuilder = AlertDialog.Builder(context)
            alertDialogBuilder.setTitle(context.getString(R.string.app_name))
            alertDialogBuilder.setMessage(context.getString(R.string.content_warning_dialog_text))
            alertDialogBuilder.setNegativeButton(context.getString(R.string.cancel)) { _, _ -> dialog?.dismiss() }
            alertDialogBuilder.setPositiveButton(context.getString(R.string.i_agree), MissionValidator(context, mId, portfolio))

            dialog = alertDialogBuilder.create()
            dialog.show()
            // The divider color is applied after show, once the AlertDialog has built its views.
            DialogThemeUtils.applyFoapDividerColor(context, dialog as AlertDialog)

        }
    }

}
