/*
 * Hosts the notification settings fragment with the floating button hidden. The toolbar's
 * navigation click opens a confirmation dialog that asks whether to discard changes.
 */
package com.ralrovo.android.modules.settings.activities

import android.view.View
import app.dialogs.DialogHelper
import app.fragments.BaseFragment
import app.settings.SettingsDialogListener
import app.settings2.SettingsFragment
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.BaseToolbarNoScrollingActivity

class SettingsListActivity : BaseToolbarNoScrollingActivity() {
    override fun getToolbarTitle(): String =
        getString(R.string.edit_notifications)

    override fun navigationOnClick() {
        // What happens after the dialog is answered is decided by SettingsDialogListener, which
        // receives this activity.
        DialogHelper.dialogCancelKeepEditing(this,
                R.string.are_you_sure_you_want_to_discard_changes,
                SettingsDialogListener(this))
    }

    override fun onCreateBasicView() {
        setIsFloatingButtonShow(false)
    }

    override fun onViewCreated() {


    }

    override fun replaceFragment(firstTime: Boolean): BaseFragment {
        return SettingsFragment.getInstance()
    }

    override fun onParentSnackBarView(): View? {
        return null
    }

    override fun onSnackbarClick(customType: String) {
    }

    companion object {
        /**
         * Launching goes through a SettingsLauncher built with null instead of an explicit intent
         * for this class.
         */
        fun launch(context: android.content.Context) = app.settings.SettingsLauncher(null).launch(context)
    }
}
