/*
 * Follows the full-screen lifecycle of an interstitial shown by AdsManager and logs each event.
 * When the ad is dismissed or fails to show, it clears the manager's ad reference, so the next
 * display depends on a fresh load.
 */
package ads

import app.ui.utils.Logger
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialContentCallback(private val manager: AdsManager) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        Logger.getInstance().d(AdsManager.TAG, "Ad dismissed fullscreen content.")
        manager.interstitialAd = null
    }

    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
        Logger.getInstance().d(AdsManager.TAG, "Ad failed to show fullscreen content.")
        manager.interstitialAd = null
    }

    override fun onAdImpression() {
        Logger.getInstance().d(AdsManager.TAG, "Ad recorded an impression.")
    }

    override fun onAdShowedFullScreenContent() {
        Logger.getInstance().d(AdsManager.TAG, "Ad showed fullscreen content.")
    }

}
