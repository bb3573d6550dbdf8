/*
 * Dispatches clicks in CoinsPurchaseFragment by the action number fixed at construction. Surveys
 * launch with a SurveyLaunchListener that reports the outcome.
 */
package app.premium.fragments

import app.survey.SurveyManager
import android.view.View
import app.missions.ui.CoinDialogs
import app.ui.utils.Logger

internal class RewardedClickListener(private val rewardedFragment: CoinsPurchaseFragment, private val actionType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 0: ads description, 2: surveys, anything else: show the rewarded ad
        when (actionType) {
            0 -> {
                // requireActivity throws if the fragment is detached, while the survey branch
                // passes the nullable activity instead.
                CoinDialogs.showWatchAdsDescription(rewardedFragment.requireActivity())
            }

            1 -> {
                // Action 1 does the same as the else branch.
                rewardedFragment.showRewardedAd()
            }
            2 -> {
                Logger.instance.d(
                    rewardedFragment.LOG_TAG,
                    "Launching surveys"
                )
                SurveyManager.getInstance().showSurveys(rewardedFragment.activity, SurveyLaunchListener(
                    rewardedFragment
                ))
            }
            else -> {
                rewardedFragment.showRewardedAd()
            }
        }
    }

}
