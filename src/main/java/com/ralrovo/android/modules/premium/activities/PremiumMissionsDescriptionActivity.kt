/*
 * Screen that shows the missions description fragment under a toolbar titled from a string
 * resource, with its view and snackbar hooks left empty and no parent view offered for snackbars.
 */
package com.ralrovo.android.modules.premium.activities

import android.view.View
import app.fragments.FoapFragment
import app.premium.fragments.MissionsDescriptionFragment
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.BaseToolbarNoScrollingActivity

class PremiumMissionsDescriptionActivity : BaseToolbarNoScrollingActivity() {

    override fun getToolbarTitle(): String {
        return getString(R.string.premium_missions)
    }

    override fun onViewCreated() {
    }

    override fun onCreateBasicView() {
    }

    override fun onParentSnackBarView(): View? = null

    override fun onSnackbarClick(customType: String) {
    }

    /**
     * Each call returns a new MissionsDescriptionFragment, and the addToBackStack flag is not
     * read.
     */
    override fun replaceFragment(addToBackStack: Boolean): FoapFragment {
        return MissionsDescriptionFragment()
    }
}
