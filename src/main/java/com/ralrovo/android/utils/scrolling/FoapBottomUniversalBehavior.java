/*
 * Slides the attached view down by up to its height plus bottom margin, in step with any
 * AppBarLayout it depends on. Each change of that bar sets the translation from the bar's y and
 * the toolbar height cached at construction.
 */
package com.ralrovo.android.utils.scrolling;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.util.AppUtils;

public class FoapBottomUniversalBehavior extends CoordinatorLayout.Behavior<View> {

    private int toolbarHeight;

    public FoapBottomUniversalBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        toolbarHeight = AppUtils.getToolbarHeight(context);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {

        if (dependency instanceof AppBarLayout) {
            int fabBottomMargin = ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).bottomMargin;
            int distanceToSnap = child.getHeight() + fabBottomMargin;
            // Example: toolbar 56, bar y -28, child 48 plus margin 16 gives ratio -0.5 and
            // translation 32, so the child is half way out.
            float ratioGone = (dependency.getY() / toolbarHeight);
            float translationY = -distanceToSnap * (ratioGone);
            child.setTranslationY(translationY);
        }
        return true;
    }
}
