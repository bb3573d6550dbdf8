/*
 * Animator listener that shows a comments send button. The button becomes visible and the
 * fragment's buttonVisible flag is set as soon as the animation starts. When it ends, the button
 * gets a short bounce from 1.2 scale back to 1.0.
 */
package app.explore;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageButton;

public final class ButtonShowListener implements Animator.AnimatorListener {

    public final View button;
    public final CommentsFragment fragment;

    public ButtonShowListener(CommentsFragment commentsFragment, ImageButton imageButton) {
        this.fragment = commentsFragment;
        this.button = imageButton;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        View button = this.button;
        button.setScaleY(1.2F);
        button.setScaleX(1.2F);
        // Clearing the listener keeps this 100 ms bounce from reporting to any listener left on
        // the view's property animator.
        button.animate()
                .scaleX(1.0F)
                .scaleY(1.0F)
                .setDuration(100L)
                .setListener(null)
                .start();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Visibility and the flag change at the start rather than at the end, so the button is
        // visible for the whole show animation.
        this.button.setVisibility(View.VISIBLE);
        this.fragment.buttonVisible = true;
    }
}
