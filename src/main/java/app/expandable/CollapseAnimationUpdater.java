package app.expandable;

import android.animation.ValueAnimator;

import at.blogc.android.views.ExpandableTextView;

/**
 * ValueAnimator.AnimatorUpdateListener for handling the collapse animation of an {@link ExpandableTextView}.
 * This class updates the height of the TextView during the collapse animation.
 *
 */
public final class CollapseAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    // The ExpandableTextView instance this updater acts upon
    public final ExpandableTextView textView;

    /**
     * Constructor for CollapseAnimationUpdater.
     *
     * Sets the TextView instance to be animated.
     *
     * @param textView The {@link ExpandableTextView} being animated.
     */
    public CollapseAnimationUpdater(ExpandableTextView textView) {
        // Animated values must be Integers, as from ValueAnimator.ofInt; any other type makes the
        // cast throw ClassCastException. Each frame sets an exact pixel height.
        this.textView = textView;
    }

    /**
     * Called when an animation update is performed.
     *
     * Updates the height of the TextView based on the current value of the animation.
     *
     * @param animation The current ValueAnimator.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Get the current animated value (height) from the ValueAnimator
        int animatedValue = (Integer) animation.getAnimatedValue();
        // Set the height of the TextView to the animated value
        this.textView.setHeight(animatedValue);
    }
}
