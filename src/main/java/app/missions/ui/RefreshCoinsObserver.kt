/*
 * Stores the coin balance from a profile query in UserRepository. Failed conversions are only
 * logged, and onError drops transport failures without telling the user.
 */
package app.missions.ui

import app.data.repo.UserRepository
import app.graphql3.MeQueryData
import app.ui.utils.Logger
import app.mission.data.AnyResponse as Response
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class RefreshCoinsObserver : Observer<Response> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(dataResponse: Response) {
        // The cast to MeQueryData happens outside the try, so other data types throw from onNext;
        // only the read and conversion below are caught and logged.
        if (dataResponse.data() != null
                && (dataResponse.data() as MeQueryData).me() != null) {
            try {
                val coins = (dataResponse.data() as MeQueryData).me()!!.coins()
                UserRepository.getInstance().setFoapCoins(coins.toLong())
            } catch (e: Exception) {
                Logger.getInstance().e(FoapCoinsManager.LOG_TAG, e.toString())
            }
        }
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
