/*
 * Starts the coin requests. addFoapCoins sends amount and currency through CoinsRepository to
 * AddCoinsObserver. The refresh fetches the own profile through NotificationRepository, and
 * RefreshCoinsObserver stores the balance.
 */
package app.missions.ui

import android.content.Context
import app.user.CoinsRepository
import app.user.NotificationRepository

object FoapCoinsManager {

    internal const val LOG_TAG = "c"

    fun addFoapCoins(context: Context?, amount: String, currency: String) {
        CoinsRepository()
                .addFoapCoins(amount, currency)
                .subscribe(AddCoinsObserver(context, amount))
    }

    fun refreshFoapCoinsStateFromAPI() {
        val refreshCoinsObserver = RefreshCoinsObserver()
        NotificationRepository().getOwnProfile(true).subscribe(refreshCoinsObserver)
    }
}
