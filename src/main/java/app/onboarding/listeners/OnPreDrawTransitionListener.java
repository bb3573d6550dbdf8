/*
 * Resumes the onboarding activity's postponed enter transition just before a draw, then
 * unregisters itself.
 */
package app.onboarding.listeners;

import android.view.ViewTreeObserver;

import com.ralrovo.android.modules.onboarding.activities.OnBoardingActivity;

public final class OnPreDrawTransitionListener implements ViewTreeObserver.OnPreDrawListener {

    public final ViewTreeObserver observer;
    public final OnBoardingActivity activity;

    public OnPreDrawTransitionListener(ViewTreeObserver observer, OnBoardingActivity activity) {
        this.activity = activity;
        this.observer = observer;
    }

    @Override
    public boolean onPreDraw() {
        // Removing a listener from a dead ViewTreeObserver throws, so the liveness check is
        // needed.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }

        // The started flag keeps the transition from being started a second time.
        if (!activity.started) {
            activity.supportStartPostponedEnterTransition();
            activity.started = true;
        }

        // Returning true lets the current draw go ahead.
        return true;
    }
}
