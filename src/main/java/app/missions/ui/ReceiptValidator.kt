/*
 * Logs the start, then sends an in-app receipt to ReceiptVerifier, leaving the reply and any coin
 * update to VerifyReceiptObserver.
 */
package app.missions.ui

import android.content.Context
import app.countries.ReceiptVerifier
import app.ui.utils.Logger

object ReceiptValidator {

    internal const val LOG_TAG = "e"

    fun verifyInAppReceipt(context: Context?, receipt : String) {
        Logger.getInstance().d(LOG_TAG, "validating receipt")
        ReceiptVerifier().verifyInAppReceipt(receipt).subscribe(VerifyReceiptObserver(context))
    }
}
