/*
 * Handles the server's reply to a request to add coins for watching a video. On success the new
 * balance is stored in UserRepository; on any failure a server-problem toast appears when a
 * context exists. Success and reported errors are sent to AnalyticsLogger with the amount and the
 * user's isFoapPlus flag, while onError only shows the toast.
 */
package app.missions.ui

import android.content.Context
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import app.addcoins.AddCoinsData
import app.analytics.AnalyticsLogger
import app.cache.CacheLevel
import app.data.repo.UserRepository
import app.model.User
import app.notification.UsersManager
import app.ui.utils.Logger
import app.mission.data.AnyResponse as Response
import com.ralrovo.android.R
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * A null context skips every toast. amount must parse as a Double, or onNext throws
 * NumberFormatException before anything is logged.
 */
class AddCoinsObserver(private val context: Context?, private val amount: String) :
        Observer<Response> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(dataResponse: Response) {
        // The cached user is read before any branch, so a missing user or unset isFoapPlus throws
        // here and no toast or log follows.
        val myUser = UsersManager.instance.getMyUser(CacheLevel.LOW_CACHE)
        val user : User = myUser!!
        val isFoapPlus = user.isFoapPlus.get()!!

        if (dataResponse.hasErrors()) {
            context?.let {
                Toast.makeText(it, R.string.problem_with_server_msg, LENGTH_SHORT).show()
            }
            var errorMessage = ""
            // Joins every error into one string, e.g. errors "a" and "b" give "message: a;
            // message: b; ". With no errors the string stays empty.
            dataResponse.errors()?.forEach {
                errorMessage += "message: ${it.message()}; "
            }
            AnalyticsLogger.logFoapCoinsAdded("failed", errorMessage, amount.toDouble(), isFoapPlus)
        } else if ((dataResponse.data() as AddCoinsData?)?.addCoinsForWatchingVideo() != null) {
            val coins = (dataResponse.data() as AddCoinsData).addCoinsForWatchingVideo()?.user()?.coins()
            Logger.getInstance().d(FoapCoinsManager.LOG_TAG, "coins: $coins")
            coins?.let { UserRepository.getInstance().setFoapCoins(it.toLong()) }
            AnalyticsLogger.logFoapCoinsAdded("success", null, amount.toDouble(), isFoapPlus)
        } else {
            context?.let { Toast.makeText(it, R.string.problem_with_server_msg, LENGTH_SHORT).show() }
            AnalyticsLogger.logFoapCoinsAdded("failed", "addCoinsForWatchingVideo() == null", amount.toDouble(), isFoapPlus)
        }
    }

    override fun onError(e: Throwable) {
        context?.let { Toast.makeText(it, R.string.problem_with_server_msg, LENGTH_SHORT).show() }
    }

    override fun onComplete() {
    }
}
