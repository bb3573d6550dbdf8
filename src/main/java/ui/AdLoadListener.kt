package ui

import android.view.View
import com.ralrovo.android.core.activities.ToolBarHideFragmentWithMenuBaseActivity
import com.google.android.gms.ads.AdListener as d_2
import com.google.android.gms.ads.LoadAdError as m_2

class AdLoadListener(
        private val activity: ToolBarHideFragmentWithMenuBaseActivity
) : d_2() {
    /**
     * Records the failure and hides the ad area. onAdLoaded reverses both (the area only while ads
     * are enabled), so the latest callback decides.
     */
    override fun onAdFailedToLoad(adError: m_2) {
        super.onAdFailedToLoad(adError)
        activity.setAdFailedToLoad(true)
        activity.adLayout?.visibility = View.GONE
    }

    override fun onAdLoaded() {
        activity.setAdFailedToLoad(false)
        if (activity.adsEnabled) activity.adLayout?.visibility = View.VISIBLE
    }
}
