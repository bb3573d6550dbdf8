package app.onboarding

import android.content.Context
import android.content.Intent
import com.ralrovo.android.modules.onboarding.activities.NewOnboardingActivityWelcome

/**
 * Opens the onboarding welcome screen (from the menu screen while onboarding is not completed).
 */
class WelcomeCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?) {
    fun launch(context: Context) {
        context.startActivity(Intent(context, NewOnboardingActivityWelcome::class.java))
    }
}
