/*
 * Pre-draw listener that removes itself from the observer held in BrandActivity's companion and
 * sets the activity's transition flag. It then resumes the postponed enter transition if the brand
 * load flag is also set.
 */
package app.screens;

import android.view.ViewTreeObserver;

import com.ralrovo.android.activities.BrandActivity;

public final class BrandPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    public final BrandActivity activity;

    public BrandPreDrawListener(BrandActivity activity) { this.activity = activity; }

    @Override
    public boolean onPreDraw() {
        // Start postponed enter transitions
        if (BrandActivity.Companion.getMObserver().isAlive()) {
            BrandActivity.Companion.getMObserver().removeOnPreDrawListener(this);
        }

        activity.setTransitionFlag(true);
        if (activity.isTransitionFlag() && activity.isBrandLoadFlag()) {
            activity.supportStartPostponedEnterTransition();
        }
        // Returning true lets the current draw pass go ahead.
        return true;
    }
}
