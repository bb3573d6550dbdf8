/*
 * Registers or unregisters the device's FCM token with the server through one Retrofit service
 * built when the repository is created. Each call runs the request on the IO scheduler and
 * delivers the result on the Android main thread. Before returning the Completable, each call
 * subscribes its own observer, and that observer updates the shared in-progress flag.
 * registrationInProgress and isFCMRegistrationInProgress read and write the same backing field.
 */
package app.countries

import app.settings4.SettingsManager
import com.ralrovo.foapdata.retrofit.ServiceGenerator
import com.ralrovo.foapdata.retrofit.calls.fcm.FCMRequestService
import com.ralrovo.foapdata.retrofit.calls.fcm.RegisterFCMJson
import com.ralrovo.foapdata.retrofit.calls.fcm.UnregisterFCMJson
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FcmRegistrationRepository {

    /**
     * FcmUnregisterObserver sets this to true in onSubscribe and back to false in onComplete or
     * onError.
     */
    var isFCMRegistrationInProgress = false

    /**
     * The registration observer reads and sets the same flag under this name.
     */
    var registrationInProgress: Boolean
        get() = isFCMRegistrationInProgress
        set(value) {
            isFCMRegistrationInProgress = value
        }

    /**
     * Records whether the token reached the server, in the send flag NotificationCache checks.
     */
    fun setFCMRegistrationStatus(sent: Boolean) {
        SettingsManager.getInstance().setFCMRegistrationSend(sent)
    }

    companion object {
        /** The one instance NotificationCache registers through and reads the flag from. */
        @JvmStatic
        val instance: FcmRegistrationRepository by lazy { FcmRegistrationRepository() }
    }

    /**
     * Created once for each instance and reused by both register and unregister; it uses the
     * empty-content-length variant of the token service.
     */
    private val service : FCMRequestService = ServiceGenerator().createServiceTokenEmptyContentLength(FCMRequestService::class.java)

    fun register(instanceIDToken: String): Completable{
        val registerFCMJson = RegisterFCMJson(instanceIDToken)
        val completable = service.registerFCM(registerFCMJson)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The repository subscribes here itself, so the request starts even if the caller never
        // subscribes to the returned Completable.
        completable.subscribe(FcmRegistrationObserver(this))
        return completable
    }

    fun unregister(instanceIDToken: String, userId: String): Completable{
        val unregisterFCMJson = UnregisterFCMJson(instanceIDToken)
        val completable = service.unregisterFCM(userId, unregisterFCMJson)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // On success FcmUnregisterObserver stores true in the FCM send setting, and on error it
        // stores false.
        completable.subscribe(FcmUnregisterObserver(this))
        return completable
    }

}
