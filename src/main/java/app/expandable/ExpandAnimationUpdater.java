package app.expandable;

import android.animation.ValueAnimator;

import at.blogc.android.views.ExpandableTextView;

/**
 * Animation updater class that handles the expansion of an {@link ExpandableTextView}.
 * This class is used to update the height of the TextView during the expand animation.
 */
public final class ExpandAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Animated values must be Integers, as from ValueAnimator.ofInt; any other type makes the cast
     * throw ClassCastException. TextView.setHeight pins both minimum and maximum height each
     * frame.
     */
    public final ExpandableTextView textView;

    /**
     * Constructor for ExpandAnimationUpdater.
     *
     * @param textView The {@link ExpandableTextView} to be animated.
     */
    public ExpandAnimationUpdater(ExpandableTextView textView) {
        this.textView = textView;
    }

    /**
     * Called by the ValueAnimator each frame to update the animation.
     * Adjusts the height of the TextView based on the current animation value.
     * @param valueAnimator The ValueAnimator being used for the animation.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Retrieve the current animated height value from the ValueAnimator
        int animatedValue = (Integer) valueAnimator.getAnimatedValue();
        // Update the TextView's height to the current animated value
        textView.setHeight(animatedValue);
    }
}
