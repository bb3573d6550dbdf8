/*
 * Slides a RelativeLayout down out of view in step with an AppBarLayout collapsing inside a
 * CoordinatorLayout. The coordinator calls layoutDependsOn to pair the two views, then calls
 * onDependentViewChanged on each app bar move, which scales the shift by the app bar's offset over
 * the toolbar height.
 */
package com.ralrovo.android.utils.scrolling;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.util.AppUtils;

/**
 * FoapFloatingButtonBehavior
 * Custom {@link CoordinatorLayout.Behavior} on how the {@link CoordinatorLayout.Behavior} get
 * dependent of the {@link AppBarLayout} which toolbar view is collapsed / expanded
 */
public class FoapFloatingButtonBehavior extends CoordinatorLayout.Behavior<RelativeLayout> {

    /**
     * Read once at construction; divides the app bar's Y offset to give the fraction collapsed.
     */
    private int toolbarHeight;

    public FoapFloatingButtonBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        toolbarHeight = AppUtils.getToolbarHeight(context);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        if (dependency instanceof AppBarLayout) {
            final CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            final int rBottomMargin = layoutParams.bottomMargin;
            final int rHeight = child.getHeight();
            // The app bar's Y goes negative as it collapses, so the sign flips to a downward
            // shift. For example, with height 56, margin 16, toolbar 56 and Y -28, the result is
            // -(72)*(-0.5)=36px down.
            final float translationY = -(rHeight + rBottomMargin) * (dependency.getY() / toolbarHeight);
            child.setTranslationY(translationY);
        }

        // Returning true tells the coordinator the child's position changed.
        return true;
    }
}
