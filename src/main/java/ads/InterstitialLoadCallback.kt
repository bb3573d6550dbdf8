/*
 * Receives the result of AdsManager.loadInterstitialAd. A loaded ad is stored on the manager and
 * marks it ready. A failure clears both fields, so showInterstitialAd logs that nothing is loaded.
 */
package ads

import app.ui.utils.Logger
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback(private val manager: AdsManager) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)
        Logger.getInstance().d(AdsManager.TAG,"add loaded")
        manager.interstitialAd = interstitialAd
        manager.isLoaded = true
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        manager.isLoaded = false
        manager.interstitialAd = null
    }
}
