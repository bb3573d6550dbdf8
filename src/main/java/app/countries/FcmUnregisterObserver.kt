/*
 * Follows a single unregister request for FcmRegistrationRepository. It raises the repository's
 * in-progress flag when subscribed and clears it on either outcome. It stores true in the FCM send
 * setting on success and false on error.
 */
package app.countries

import app.settings4.SettingsManager
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

class FcmUnregisterObserver(private val registration: FcmRegistrationRepository) : CompletableObserver {

    override fun onSubscribe(d: Disposable) {
        registration.isFCMRegistrationInProgress = true
    }

    override fun onComplete() {
        registration.isFCMRegistrationInProgress = false
        SettingsManager.getInstance().setFCMRegistrationSend(true)
    }

    override fun onError(e: Throwable) {
        registration.isFCMRegistrationInProgress = false
        SettingsManager.getInstance().setFCMRegistrationSend(false)
    }

}
