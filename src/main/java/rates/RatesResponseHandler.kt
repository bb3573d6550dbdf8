package rates

import android.widget.Toast
import com.ralrovo.android.R
import com.ralrovo.android.modules.rates.activities.UserRatesActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Answer of the save-rates request of UserRatesActivity: a saved answer shows the closing dialog,
 * a failure a toast, and the form stays open for another try.
 */
class RatesResponseHandler(private val activity: UserRatesActivity) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(response: Any) {
        activity.showCloseDialog()
    }

    override fun onError(e: Throwable) {
        Toast.makeText(activity, R.string.problem_with_server_msg, Toast.LENGTH_SHORT).show()
    }

    override fun onComplete() {
    }
}
