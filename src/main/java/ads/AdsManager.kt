/*
 * Shows an interstitial ad only when the current user's totalPhotosSold is below
 * AdConfig.PHOTOS_SOLD_ADS_DEACTIVATION and the remote flag showPhotoUploadInterstitial is on.
 * loadInterstitialAd passes an InterstitialLoadCallback to InterstitialAd.load. That callback
 * later stores the ad here and sets isLoaded. showInterstitialAd needs isLoaded, attaches an
 * InterstitialContentCallback that drops the ad once it is dismissed or fails to show, and clears
 * isLoaded. A load must therefore finish before a show can display anything, and each loaded ad is
 * shown at most once.
 */
package ads

import android.app.Activity
import android.content.Context
import app.data.repo.UserRepository
import com.ralrovo.foapdata.realm.session.SessionManager
import app.ui.utils.Logger
import app.user.RemoteConfigManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

class AdsManager {

    /**
     * Written only by the two callbacks: set on a successful load, and set to null on load
     * failure, dismissal or show failure.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * True only between a successful load and the next showInterstitialAd call that finds it set.
     */
    var isLoaded = false
    private val adUnitId = "ca-app-pub-0000000000000000/0000000000"

    companion object {
        private var instance: AdsManager? = null
        val TAG = AdsManager::class.java.simpleName

        /**
         * Creates the shared instance on the first call; later calls return that same object.
         */
        fun getInstance() : AdsManager {
            if (instance == null) {
                instance = AdsManager()
            }

            return instance as AdsManager
        }
    }

    fun init(context: Context) {
    }

    fun loadInterstitialAd(context: Context) {
        Logger.getInstance().logCurrentMethodName(TAG);

        // With a threshold of 10, a user who has sold 10 photos returns here before any request is
        // made.
        if (UserRepository.getInstance().getUser(SessionManager.getInstance().userId).totalPhotosSold >= AdConfig.PHOTOS_SOLD_ADS_DEACTIVATION) {
            return
        }

        if (RemoteConfigManager.getInstance().showPhotoUploadInterstitial()) {
            val adRequest = AdRequest.Builder().build()
            val interstitialCallback = InterstitialLoadCallback(this)
            // The result arrives later through the callback, so isLoaded is unchanged when this
            // returns.
            InterstitialAd.load(context, adUnitId, adRequest, interstitialCallback)
        } else {
            Logger.getInstance().d(TAG, "The interstitial ad is remotely disabled.")
        }
    }

    fun showInterstitialAd(activity: Activity) {
        Logger.getInstance().logCurrentMethodName(TAG);

        if (UserRepository.getInstance().getUser(SessionManager.getInstance().userId).totalPhotosSold >= AdConfig.PHOTOS_SOLD_ADS_DEACTIVATION) {
            return
        }

        if (RemoteConfigManager.getInstance().showPhotoUploadInterstitial()) {
            if (isLoaded) {
                interstitialAd?.fullScreenContentCallback = InterstitialContentCallback(this)
                interstitialAd?.show(activity)
                // Reset right after show so the same ad cannot be shown again until a new load
                // succeeds.
                isLoaded = false
            } else {
                Logger.getInstance().d(TAG, "The interstitial wasn't loaded yet.")

            }
        } else {
            Logger.getInstance().d(TAG, "The interstitial ad is remotely disabled.")
        }
    }

}
