package app.onboarding

import android.content.Context
import android.content.Intent
import com.ralrovo.android.modules.onboarding.activities.PortfolioConfirmationActivity

/**
 * Opens the portfolio confirmation screen (from the onboarding's last step when the portfolio
 * is not full yet).
 */
open class PortfolioConfirmationActivityCompanion {
    fun launch(context: Context) {
        context.startActivity(Intent(context, PortfolioConfirmationActivity::class.java))
    }
}
