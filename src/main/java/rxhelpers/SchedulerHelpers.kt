package rxhelpers

import app.schedulers.AppSchedulers
import io.reactivex.Observable

/**
 * The last step of a repository chain: results reach subscribers on the ui scheduler. The name
 * only labels the step.
 */
object SchedulerHelpers {
    @JvmStatic
    fun <T> applyObserveOn(schedulers: AppSchedulers, source: Observable<T>, name: String): Observable<T> =
        source.observeOn(schedulers.ui())
}
