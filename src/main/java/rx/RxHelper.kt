package rx

import app.schedulers.AppSchedulers
import io.reactivex.Observable

object RxHelper {

    /**
     * Delivers the observable's items on the UI scheduler of the given provider.
     */
    @JvmStatic
    fun <T> observeOnScheduler(schedulers: AppSchedulers, observable: Observable<T>, name: String): Observable<T> =
        observable.observeOn(schedulers.ui())
}
