/*
 * Records ad load outcomes in the shared view model: each failure increments adFailedLoadCount and
 * a successful load resets it to zero.
 */
package app.explore

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class PhotoAdListener(private val fragment: PhotoAdFragment): AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        fragment.mPhotoAdViewModel.adFailedLoadCount++
    }

    override fun onAdLoaded() {
        fragment.mPhotoAdViewModel.adFailedLoadCount = 0
    }
}
