/*
 * Logs onboarding page changes under the activity's log tag and ignores scroll state changes.
 */
package app.onboarding.listeners;

import com.ralrovo.android.modules.onboarding.activities.OnBoardingActivity;

import app.ui.utils.Logger;

import pager.PageChangeListener;

public final class OnboardingPageChangeListener implements PageChangeListener {

    public final OnBoardingActivity activity;

    public OnboardingPageChangeListener(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Both callbacks log the same "page: N" text, so the log alone does not show which one
        // fired.
        Logger.getInstance().debug(activity.getLOG_TAG(), "page: " + position);
    }

    @Override
    public void onPageSelected(int position) {
        Logger.getInstance().debug(activity.getLOG_TAG(), "page: " + position);
    }
}
