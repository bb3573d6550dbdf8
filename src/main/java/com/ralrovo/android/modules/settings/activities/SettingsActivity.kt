/*
 * Shows the settings list fragment under a settings toolbar with the floating button hidden. Once
 * the view exists, it writes the app version into the bottom text.
 */
package com.ralrovo.android.modules.settings.activities

import android.content.pm.PackageManager
import android.view.View
import app.fragments.BaseFragment
import app.settings2.SettingsListFragment
import app.ui.utils.Logger
import app.util.AppUtils
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.BaseToolbarNoScrollingActivity

class SettingsActivity : BaseToolbarNoScrollingActivity() {
    override fun getToolbarTitle(): String =
        getString(R.string.settings)

    override fun onCreateBasicView() {
        setIsFloatingButtonShow(false)
    }

    override fun onViewCreated() {
        try {
            // If the version lookup throws NameNotFoundException, the bottom text is left
            // unchanged and only a log entry is written.
            bottomText.text = "ver. ${AppUtils.getAppVersion(this)}"
            bottomText.visibility = View.VISIBLE
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.getInstance().e(LOG_TAG, e.toString())
        }
    }

    override fun replaceFragment(firstTime: Boolean): BaseFragment {
        return SettingsListFragment.newInstance()
    }

    override fun onParentSnackBarView(): View {
        // Snackbars attach to the root view.
        return root
    }

    override fun onSnackbarClick(customType: String) {
    }

    companion object
}
