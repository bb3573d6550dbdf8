/*
 * Opens PaymentSettingsActivity with a plain intent that carries no extras or flags.
 */
package app.screens

import android.content.Context
import android.content.Intent
import com.ralrovo.android.activities.PaymentSettingsActivity

class PaymentSettingsLauncher constructor() {

    fun launch(context: Context) {
        context.startActivity(Intent(context, PaymentSettingsActivity::class.java))
    }
}
