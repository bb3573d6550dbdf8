/*
 * Screen whose toolbar title and content both depend on CountryRules.showSurveys(): when it is
 * true, the coins title is shown with the ads-and-surveys description fragment, and otherwise the
 * watch-ads title is shown with WatchAdsFragment. The remaining hooks are empty.
 */
package com.ralrovo.android.modules.premium.activities

import android.view.View
import app.api.CountryRules
import app.fragments.FoapFragment
import app.premium.fragments.AdsAndSurveysDescriptionFragment
import app.premium.fragments.WatchAdsFragment
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.BaseToolbarNoScrollingActivity

class WatchAdsDescriptionActivity : BaseToolbarNoScrollingActivity() {

    override fun getToolbarTitle(): String {
        return if (CountryRules.showSurveys()) {
            getString(R.string.foap_coins)
        } else {
            getString(R.string.watch_ads_to_earn)
        }
    }

    override fun onViewCreated() {
    }

    override fun onCreateBasicView() {
    }

    override fun onParentSnackBarView(): View? = null

    override fun onSnackbarClick(customType: String) {
    }

    /**
     * The same showSurveys() check as the title picks the fragment, so title and content match as
     * long as that check returns the same answer on both calls.
     */
    override fun replaceFragment(addToBackStack: Boolean): FoapFragment {
        return if (CountryRules.showSurveys()) {
            AdsAndSurveysDescriptionFragment()
        } else {
            WatchAdsFragment()
        }
    }
}
