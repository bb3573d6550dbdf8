/*
 * Passes the outcome of a rewarded ad load to its WatchAdsFragment: a loaded ad goes to
 * handleAddLoaded, while a failure only sets adLoadFailed and clears adLoaded, leaving the stored
 * rewardedAd and the views as they were.
 */
package app.premium.fragments

import app.ui.utils.Logger
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class AdLoadCallback(val fragment: WatchAdsFragment): RewardedAdLoadCallback() {

    override fun onAdLoaded(ad: RewardedAd) {
        super.onAdLoaded(ad)
        Logger.instance.d(fragment.LOG_TAG, "Ad was loaded.")
        fragment.handleAddLoaded(ad)

    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        Logger.instance.e(fragment.LOG_TAG, "Ad failed to load: ${loadAdError.message}")
        fragment.adLoadFailed = true
        fragment.adLoaded = false
    }
}
