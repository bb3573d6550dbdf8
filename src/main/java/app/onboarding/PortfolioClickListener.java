/*
 * Click listener for the portfolio confirmation activity, with its effect picked by an int action
 * given at construction. The activity is held directly and used for finishing and navigation.
 * Completing onboarding writes through the SettingsManager singleton.
 */
package app.onboarding;

import android.content.Intent;
import android.view.View;

import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.modules.onboarding.activities.PortfolioConfirmationActivity;

import app.settings4.SettingsManager;

public final class PortfolioClickListener implements View.OnClickListener {
    public final int action;
    public final PortfolioConfirmationActivity activity;

    public PortfolioClickListener(PortfolioConfirmationActivity portfolioConfirmationActivity, int action) {
        this.action = action;
        this.activity = portfolioConfirmationActivity;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 closes the screen; any other action completes onboarding and opens the menu
        switch (this.action) {
            case 0:
                PortfolioConfirmationActivity portfolioConfirmationActivity = this.activity;
                PortfolioConfirmationActivityCompanion portfolioConfirmationActivityCompanion = PortfolioConfirmationActivity.Companion;
                portfolioConfirmationActivity.finish();
                return;
            default:
                PortfolioConfirmationActivity portfolioConfirmationActivity2 = this.activity;
                PortfolioConfirmationActivityCompanion portfolioConfirmationActivityCompanion2 = PortfolioConfirmationActivity.Companion;
                // The completed flag is stored before the menu starts, so it is already set when
                // this screen goes away.
                SettingsManager.getInstance().setOnboardingCompleted(true);
                Intent intent = new Intent(portfolioConfirmationActivity2, MenuActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(67108864);
                // With clear-top, if a menu activity already sits in the task, the screens above
                // it are closed instead of a second one being stacked.
                portfolioConfirmationActivity2.startActivity(intent);
                // Finishing removes this screen, so going back from the menu does not return to
                // it.
                portfolioConfirmationActivity2.finish();
                return;
        }
    }
}
