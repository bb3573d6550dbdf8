/*
 * Follows the full-screen life of the rewarded ad shown by WatchAdsFragment, logging each stage at
 * error level. It drops the fragment's ad reference when showing fails or the ad is dismissed, and
 * after a dismissal also clears adLoaded and requests a new ad.
 */
package app.premium.fragments

import app.ui.utils.Logger
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class RewardedAdCallback(private val fragment: WatchAdsFragment) : FullScreenContentCallback() {

    override fun onAdShowedFullScreenContent() {
        Logger.getInstance().e(fragment.LOG_TAG, "Ad showed fullscreen content.")
    }

    override fun onAdImpression() {
        Logger.getInstance().e(fragment.LOG_TAG, "Ad recorded an impression.")
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Logger.getInstance().e(fragment.LOG_TAG, "Ad failed to show fullscreen content.")
        fragment.rewardedAd = null
    }

    override fun onAdDismissedFullScreenContent() {
        Logger.getInstance().e(fragment.LOG_TAG, "Ad dismissed fullscreen content.")
        // A rewarded ad object can be shown only once, so the reference is cleared before loading
        // a replacement.
        fragment.rewardedAd = null

        fragment.adLoaded = false

        // Load a new ad for the user.
        fragment.loadRewardedVideoAd(fragment.activity)
    }
}
