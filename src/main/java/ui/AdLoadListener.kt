package ui

import android.view.View
import com.ralrovo.android.core.activities.ToolBarHideFragmentWithMenuBaseActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdLoadListener(
        private val activity: ToolBarHideFragmentWithMenuBaseActivity
) : AdListener() {
    /**
     * Records the failure and hides the ad area. onAdLoaded reverses both (the area only while ads
     * are enabled), so the latest callback decides.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        activity.setAdFailedToLoad(true)
        activity.adLayout?.visibility = View.GONE
    }

    override fun onAdLoaded() {
        activity.setAdFailedToLoad(false)
        if (activity.adsEnabled) activity.adLayout?.visibility = View.VISIBLE
    }
}
