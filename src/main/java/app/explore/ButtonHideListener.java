/*
 * Animator listener that finishes hiding a comments send button: when the animation ends, the
 * button becomes invisible and the fragment's buttonVisible flag is cleared.
 */
package app.explore;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageButton;

public final class ButtonHideListener implements Animator.AnimatorListener {
    public final View button;
    public final CommentsFragment fragment;

    public ButtonHideListener(CommentsFragment commentsFragment, ImageButton imageButton) {
        this.fragment = commentsFragment;
        this.button = imageButton;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // This runs only on end, not on cancel, so a cancelled hide leaves both the visibility and
        // buttonVisible unchanged.
        this.button.setVisibility(View.INVISIBLE);
        this.fragment.buttonVisible = false;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }
}
