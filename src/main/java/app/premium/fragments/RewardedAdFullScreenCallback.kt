package app.premium.fragments

import app.ui.utils.Logger
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Resets the coins fragment's ad state once a shown ad ends.
 */
internal class RewardedAdFullScreenCallback(private val rewardedFragment: CoinsPurchaseFragment) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Logger.instance.e(rewardedFragment.LOG_TAG, "Ad dismissed fullscreen content.")
        // A rewarded ad is shown only once, so the used one is cleared, adReady is lowered and the
        // next load starts.
        rewardedFragment.rewardedAd = null
        rewardedFragment.adReady = false
        rewardedFragment.loadRewardedVideoAd(rewardedFragment.activity)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Called when fullscreen content failed to show.
        Logger.instance.e(rewardedFragment.LOG_TAG, "Ad failed to show fullscreen content.")
        // After a failed show the ad is dropped, but adReady is left unchanged and no reload
        // starts.
        rewardedFragment.rewardedAd = null
    }

    override fun onAdImpression() {
        // Called when an impression is recorded for an ad.
        Logger.instance.e(rewardedFragment.LOG_TAG, "Ad recorded an impression.")
    }

    override fun onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Logger.instance.e(rewardedFragment.LOG_TAG, "Ad showed fullscreen content.")
    }
}
