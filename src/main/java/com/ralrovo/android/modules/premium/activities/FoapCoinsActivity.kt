/*
 * Screen that shows the coin purchase fragment inside the toolbar base activity, titled from a
 * string resource, with its view, snackbar and click hooks left empty and no parent view offered
 * for snackbars.
 */
package com.ralrovo.android.modules.premium.activities

import android.view.View
import app.fragments.FoapFragment
import app.premium.fragments.CoinsPurchaseFragment
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.BaseToolbarNoScrollingActivity

class FoapCoinsActivity : BaseToolbarNoScrollingActivity() {

    override fun getToolbarTitle(): String {
        return getString(R.string.foap_coins)
    }

    override fun onViewCreated() {
    }

    override fun onCreateBasicView() {
    }

    override fun onParentSnackBarView(): View? = null

    override fun onSnackbarClick(customType: String) {
    }

    /**
     * A new CoinsPurchaseFragment is built on every call, and addToBackStack is not read.
     */
    override fun replaceFragment(addToBackStack: Boolean): FoapFragment {
        return CoinsPurchaseFragment()
    }
}
