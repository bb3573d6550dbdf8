package app.expandable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import at.blogc.android.views.ExpandableTextView;

/**
 * AnimatorListenerAdapter for handling the end of an collapse animation in an {@link ExpandableTextView}.
 * This class is designed to finalize the state of the TextView once the collapse animation is completed.
 *
 */
public final class CollapseEndListener extends AnimatorListenerAdapter {

    // The ExpandableTextView instance this listener acts upon
    public final ExpandableTextView textView;

    /**
     * Constructor for CollapseEndListener.
     *
     * Sets the TextView instance to be animated.
     *
     * @param textView The {@link ExpandableTextView} being animated.
     */
    public CollapseEndListener(ExpandableTextView textView) {
        // The end handler updates the fields before setMaxLines and setLayoutParams request a new
        // layout. setMaxLines replaces the pixel maximum left by setHeight with a line limit.
        super();
        this.textView = textView;
    }

    /**
     * Called when the collapse animation ends.
     *
     * Finalizes the state of the TextView. This includes updating the internal state flags and
     * resetting the layout parameters of the ExpandableTextView.
     *
     * @param animation The completed Animator.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        // Update the internal state to reflect that the TextView is now collapsed
        this.textView.t = false;
        // Reset the internal animation state flag
        this.textView.n = false;
        // Set the maximum number of lines the TextView should display
        this.textView.setMaxLines(this.textView.j);
        // Retrieve the current layout parameters
        ViewGroup.LayoutParams layoutParams = this.textView.getLayoutParams();
        // Set the height to WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Apply the updated layout parameters back to the TextView
        this.textView.setLayoutParams(layoutParams);
    }
}
