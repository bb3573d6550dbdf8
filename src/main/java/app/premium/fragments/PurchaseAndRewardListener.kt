/*
 * Handles the two ways CoinsPurchaseFragment gains coins. For a billing update with an OK result,
 * each purchase in PURCHASED state is consumed through the fragment's billing client, and the
 * fragment receives the consume result. For a rewarded ad, the reward's amount and type are passed
 * to FoapCoinsManager.addFoapCoins.
 */
package app.premium.fragments

import app.missions.ui.FoapCoinsManager
import app.ui.utils.Logger
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.internal.ads.w90

internal class PurchaseAndRewardListener(private val rewardedFragment: CoinsPurchaseFragment) : PurchasesUpdatedListener, OnUserEarnedRewardListener {

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>
    ) {
        // Any other response code, such as USER_CANCELED, leaves the whole list unprocessed.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

            for (purchase in purchases) {

                // Purchases in other states, such as PENDING, are not consumed here.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    val purchaseToken = purchase.purchaseToken
                    val consumeParams =
                        ConsumeParams.newBuilder()
                            .setPurchaseToken(purchaseToken)
                            .build()
                    // When billingClient is null, the consume call is skipped without any report.
                    rewardedFragment.billingClient?.consumeAsync(
                        consumeParams,
                        rewardedFragment
                    )
                }
            }
        }
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        // User earned the reward.
        Logger.instance.d(rewardedFragment.LOG_TAG, "User earned the reward.")
        val reward = rewardItem as w90
        // The amount is passed as a decimal string, for example 10 becomes "10".
        val rewardAmountString: String = Integer.toString(reward.amount)
        FoapCoinsManager.addFoapCoins(rewardedFragment.context, rewardAmountString, reward.type)
    }
}
