/*
 * Handles survey rewards for CoinsPurchaseFragment. Each reward in the list gets its own short
 * toast, and then the coin balance is refreshed from the API once, whatever the list size. The
 * method always returns true.
 */
package app.premium.fragments

import android.widget.Toast
import app.missions.ui.FoapCoinsManager
import app.ui.utils.Logger

internal class InBrainRewardListener(private val rewardedFragment: CoinsPurchaseFragment) : rk.a_2 {
    override fun didReceiveInBrainRewards(rewards: MutableList<out sk.b_2>): Boolean {
        Logger.instance.logCurrentMethodName(rewardedFragment.LOG_TAG)
        for (inBrainReward in rewards) {
            Toast.makeText(
                rewardedFragment.activity,
                "You have earned " + inBrainReward.b.toInt() + " " + inBrainReward.c,
                Toast.LENGTH_SHORT
            ).show()
        }
        // Runs even when the list is empty, so a callback with no rewards still triggers one
        // refresh.
        FoapCoinsManager.refreshFoapCoinsStateFromAPI()
        return true
    }

    override fun surveysClosed() {
        Logger.instance.logCurrentMethodName(rewardedFragment.LOG_TAG)
    }
}
