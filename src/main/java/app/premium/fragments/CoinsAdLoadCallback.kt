/*
 * Receives the result of a rewarded-ad load for CoinsPurchaseFragment. A loaded ad goes to
 * handleAddLoaded. A failure is logged with its message, sets adLoadFailed and clears adReady, so
 * the fragment no longer treats an ad as available.
 */
package app.premium.fragments

import app.ui.utils.Logger
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

internal class CoinsAdLoadCallback(private val rewardedFragment: CoinsPurchaseFragment) : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        super.onAdLoaded(ad)
        Logger.instance.d(rewardedFragment.LOG_TAG, "Ad was loaded.")
        rewardedFragment.handleAddLoaded(ad)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        Logger.instance.e(rewardedFragment.LOG_TAG, "Ad failed to load: ${loadAdError.message}")
        rewardedFragment.adLoadFailed = true
        rewardedFragment.adReady = false
    }
}
