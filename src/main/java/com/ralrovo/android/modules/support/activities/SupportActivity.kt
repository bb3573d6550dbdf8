/*
 * Fills the base toolbar screen with a SettingsFragment under the support title, hides the
 * floating button and attaches snackbars to the root view.
 */
package com.ralrovo.android.modules.support.activities

import android.view.View
import app.fragments.FoapFragment
import app.settings3.SettingsFragment
import app.support.SupportLauncher
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.BaseToolbarNoScrollingActivity

class SupportActivity : BaseToolbarNoScrollingActivity() {

    companion object {
        @JvmField
        val companion = SupportLauncher()

        fun launch(context: android.content.Context) = companion.launch(context)
    }

    override fun onCreateBasicView() {
        setIsFloatingButtonShow(false)
    }

    /**
     * Ignores addButtonToBackStack and creates a new SettingsFragment on each call.
     */
    override fun replaceFragment(addButtonToBackStack: Boolean): FoapFragment {
        return SettingsFragment.newInstance()
    }

    override fun getToolbarTitle(): String =
        getString(R.string.support)

    override fun onViewCreated() {

    }

    override fun onParentSnackBarView(): View {
        return root
    }

    /**
     * Snackbar clicks of any type are ignored.
     */
    override fun onSnackbarClick(customType: String) {

    }
}
