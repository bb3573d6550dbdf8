/*
 * Handles clicks on the portfolio onboarding screen. The action code passed at construction
 * decides what a click does.
 */
package app.onboarding.listeners;

import android.view.View;

import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.modules.onboarding.old.activities.PortfolioOnboardingActivity;

public final class PortfolioOnboardingClickListener implements View.OnClickListener {
    public final int action;
    public final PortfolioOnboardingActivity activity;

    public PortfolioOnboardingClickListener(PortfolioOnboardingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }


    @Override
    public final void onClick(View it) {
        PortfolioOnboardingActivity activity = this.activity;
        int which = action;
        // Action 0 always opens the menu and closes onboarding. Any other action acts only on page
        // 2, where it opens portfolio management and closes onboarding; on other pages it does
        // nothing.
        switch(which) {
            case 0:
                int defaultPosition = PortfolioOnboardingActivity.DEFAULT_POSITION;
                MenuActivity.Companion.launch(activity);
                activity.finish();
                break;
            default:
                if (activity.page == 2) {
                    MenuActivity.Companion.launchManagePortfolio(activity);
                    activity.finish();
                }
                break;
        }
    }
}
