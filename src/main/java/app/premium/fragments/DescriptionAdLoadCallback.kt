/*
 * Receives the result of a rewarded-ad load for AdsAndSurveysDescriptionFragment. Success hands
 * the ad to handleAddLoaded, and failure logs the message and marks the load as failed and not
 * loaded.
 */
package app.premium.fragments

import app.ui.utils.Logger
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

internal class DescriptionAdLoadCallback(private val rewardedFragment: AdsAndSurveysDescriptionFragment) : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        super.onAdLoaded(ad)
        Logger.instance.d(rewardedFragment.LOG_TAG, "Ad was loaded.")
        rewardedFragment.handleAddLoaded(ad)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        Logger.instance.e(rewardedFragment.LOG_TAG, "Ad failed to load: ${loadAdError.message}")
        // No retry is started here; a new load comes only from onCreate or loadRewardedVideoAd.
        rewardedFragment.adLoadFailed = true
        rewardedFragment.isAdLoaded = false
    }
}
