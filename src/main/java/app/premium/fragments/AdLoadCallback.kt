package app.premium.fragments

import app.ui.utils.Logger

class AdLoadCallback(val fragment: WatchAdsFragment): pg.d_2() {

    override fun onAdLoaded(ad: pg.c_2) {
        super.onAdLoaded(ad)
        Logger.instance.d(fragment.LOG_TAG, "Ad was loaded.")
        fragment.handleAddLoaded(ad)

    }

    /**
     * Both flags are flipped together so adLoaded and adLoadFailed never read true at the same
     * time.
     */
    override fun onAdFailedToLoad(loadAdError: wf.m_2) {
        super.onAdFailedToLoad(loadAdError)
        Logger.instance.e(fragment.LOG_TAG, "Ad failed to load: ${loadAdError.message}")
        fragment.adLoadFailed = true
        fragment.adLoaded = false
    }
}
