package app.expandable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import at.blogc.android.views.ExpandableTextView;

/**
 * AnimatorListenerAdapter for handling the end of an expand animation in an {@link ExpandableTextView}.
 * This class is designed to finalize the state of the TextView once the expand animation is completed.
 *
 */
public final class ExpandEndListener extends AnimatorListenerAdapter {

    // The ExpandableTextView instance this listener acts upon
    public final ExpandableTextView textView;

    /**
     * Constructor for ExpandEndListener.
     *
     * Sets the TextView instance to be animated.
     *
     * @param textView The {@link ExpandableTextView} being animated.
     */
    public ExpandEndListener(ExpandableTextView textView) {
        // setHeight during the animation pinned both minimum and maximum height. Both must be
        // cleared before the wrap_content height can take effect; otherwise the view stays at the
        // last animated height.
        super();
        // Layout parameters must already exist on the view, since the end handler writes to them
        // without a null check.
        this.textView = textView;
    }

    /**
     * Called when the expand animation ends.
     *
     * Finalizes the state of the TextView. This includes clearing any height constraints that were
     * set during the animation, adjusting the layout parameters to default, and finally, updating
     * the internal state flags of the ExpandableTextView.
     *
     * @param animation The completed Animator.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        // Clear the maximum height constraint
        this.textView.setMaxHeight(Integer.MAX_VALUE);
        // Clear the minimum height constraint
        this.textView.setMinHeight(0);
        // Retrieve the current layout parameters
        ViewGroup.LayoutParams layoutParams = this.textView.getLayoutParams();
        // Set the height of the TextView to wrap its content
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Apply the updated layout parameters back to the TextView
        this.textView.setLayoutParams(layoutParams);
        // Update the internal state to reflect that the TextView is now expanded
        this.textView.t = true;
        // Reset the internal animation state flag
        this.textView.n = false;
    }
}
