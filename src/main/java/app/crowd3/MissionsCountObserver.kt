/*
 * Writes the mission count received for one crowd into that crowd's model in CrowdRepository; an
 * error is ignored and the previous count stays.
 */
package app.crowd3

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MissionsCountObserver(private val crowdId: String) : Observer<Int> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(missionsCountByCrowdId: Int) {
        //set missions Count for crowd Model
        CrowdRepository.instance.getCrowdById(crowdId).missionsCount.set(missionsCountByCrowdId)
    }

    override fun onError(e: Throwable) {

    }

    override fun onComplete() {}
}
