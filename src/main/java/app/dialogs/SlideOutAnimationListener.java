/*
 * Animation listener that hides the sliding layout when the animation ends, using INVISIBLE so the
 * layout keeps its space in the parent; start and repeat events are ignored.
 */
package app.dialogs;

import android.view.View;
import android.view.animation.Animation;

import com.ralrovo.android.views.SlidingLinearLayout;

public final class SlideOutAnimationListener implements Animation.AnimationListener {

    public final SlidingLinearLayout layout;

    public SlideOutAnimationListener(SlidingLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        layout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
