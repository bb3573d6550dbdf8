/*
 * Opens the FAQ screen from any Context and exposes the FAQ section id for additional payments.
 */
package app.support

import android.content.Context
import android.content.Intent
import com.ralrovo.android.modules.support.activities.FaqActivity

class FaqLauncher {

    fun launchFaq(context: Context) {
        val launchIntent = Intent(context, FaqActivity::class.java)
        context.startActivity(launchIntent)
    }

    /**
     * Read from FaqActivity on each access.
     */
    val FAQ_ADDITIONAL_PAYMENTS_ID: String
        get() = FaqActivity.Companion.ADDITIONAL_PAYMENTS

}
