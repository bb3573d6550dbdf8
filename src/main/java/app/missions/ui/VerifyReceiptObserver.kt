/*
 * Handles the reply to a receipt check. On success the returned coin balance is saved in
 * UserRepository; otherwise the server-problem toast appears when a context exists.
 */
package app.missions.ui

import android.content.Context
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import app.data.repo.UserRepository
import cyvolor.VerifyReceiptData
import app.ui.utils.Logger
import app.mission.data.AnyResponse as Response
import com.ralrovo.android.R
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class VerifyReceiptObserver(private val context: Context?) : Observer<Response> {

    override fun onSubscribe(disposable: Disposable) {

    }

    override fun onNext(dataResponse: Response) {
        // Error messages are joined as "message: x; " pairs and only written through Logger.d; no
        // analytics are sent.
        if (dataResponse.hasErrors()) {
            context?.let {
                Toast.makeText(it, R.string.problem_with_server_msg, LENGTH_SHORT).show()
            }
            var errorMessage = ""
            dataResponse.errors()?.forEach {
                errorMessage += "message: ${it?.message()}; "
            }
            Logger.getInstance().d(ReceiptValidator.LOG_TAG, errorMessage)
        } else if ((dataResponse.data() as VerifyReceiptData?)?.verifyAndroidCyvoLor()
                        != null) {
            // A success reply without me or coins stores nothing and shows no toast.
            val coins = (dataResponse.data() as VerifyReceiptData).verifyAndroidCyvoLor()?.me()?.coins()
            Logger.getInstance().d(ReceiptValidator.LOG_TAG, "coins: $coins")
                coins?.let { UserRepository.getInstance().setFoapCoins(coins.toLong()) }

        } else {
            context?.let { Toast.makeText(it, R.string.problem_with_server_msg, LENGTH_SHORT).show() }
        }
    }

    /**
     * Transport failures are not logged, only shown as the toast.
     */
    override fun onError(e: Throwable) {
        context?.let { Toast.makeText(it, R.string.problem_with_server_msg, LENGTH_SHORT).show() }
    }

    override fun onComplete() {
    }
}
