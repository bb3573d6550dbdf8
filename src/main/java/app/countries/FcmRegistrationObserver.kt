package app.countries

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

/**
 * Tracks an FCM registration call and reports its progress and outcome to the repository.
 */
class FcmRegistrationObserver(val repository: FcmRegistrationRepository) : CompletableObserver {

    override fun onComplete() {
        repository.registrationInProgress = false
        repository.setFCMRegistrationStatus(true)
    }

    override fun onError(e: Throwable) {
        repository.registrationInProgress = false
        repository.setFCMRegistrationStatus(false)

    }

    /**
     * The flag is set on subscribe and cleared on both terminal callbacks before the status is
     * recorded. It is true only while the call is pending.
     */
    override fun onSubscribe(d: Disposable) {
        repository.registrationInProgress = true
    }
}
