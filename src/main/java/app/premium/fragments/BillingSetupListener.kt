/*
 * Reacts to the billing connection of a CoinsPurchaseFragment. A disconnect is only logged. An OK
 * setup result calls loadAllSKUs and then queryInventory, in that order, and any other response
 * code does nothing.
 */
package app.premium.fragments

import app.ui.utils.Logger
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

internal class BillingSetupListener(private val rewardedFragment: CoinsPurchaseFragment) : BillingClientStateListener {
    override fun onBillingServiceDisconnected() {
        Logger.instance.logCurrentMethodName(rewardedFragment.LOG_TAG)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Logger.instance.d(
                rewardedFragment.LOG_TAG,
                "BillingClient is setup successfully"
            )
            rewardedFragment.loadAllSKUs()
            rewardedFragment.queryInventory()
        }
    }
}
