/*
 * Adds a short bounce when an animation finishes: the view jumps to 110% scale and shrinks back to
 * full size over 100 ms.
 */
package app.photoupload3;

import android.animation.Animator;
import android.view.View;

import com.ralrovo.android.modules.photoupload.views.PhotoUploadTags;

public final class TagBounceAnimatorListener implements android.animation.Animator.AnimatorListener {
    public final android.view.View view;

    public TagBounceAnimatorListener(android.view.View view) {
        this.view = view;
    }

    @Override
    public void onAnimationCancel(android.animation.Animator animation) {}

    @Override
    public void onAnimationEnd(android.animation.Animator animation) {
        int i = PhotoUploadTags.tagPadding;
        android.view.View view = this.view;
        view.setScaleY(1.1f);
        view.setScaleX(1.1f);
        // The listener is cleared for the shrink animation so that its end does not call this
        // method again and loop the bounce.
        view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100).setListener(null).start();
    }

    @Override
    public void onAnimationRepeat(android.animation.Animator animation) {}

    @Override
    public void onAnimationStart(android.animation.Animator animation) {}
}
