package com.ralrovo.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ExpandableListView;

public class ExpandableAnimatedListView extends ExpandableListView {

    @Override
    public void setOnGroupCollapseListener(ExpandableListView.OnGroupCollapseListener onGroupCollapseListener) {
        // Runs when the listener is set, not on collapse. Duration 0 makes the shift by -height
        // instant, so the interpolator has no visible effect.
        Animation collapseAnimation = new TranslateAnimation(0, 0, 0, -getHeight());
        collapseAnimation.setDuration(0);
        collapseAnimation.setInterpolator(new AccelerateInterpolator(1.0f));
        startAnimation(collapseAnimation);
        super.setOnGroupCollapseListener(onGroupCollapseListener);
    }

    @Override
    public void setOnGroupExpandListener(ExpandableListView.OnGroupExpandListener onGroupExpandListener) {
        // Setting the expand listener also makes the list visible before its zero-length slide-in.
        setVisibility(VISIBLE);
        Animation expandAnimation = new TranslateAnimation(0, 0, -getHeight(), 0);
        expandAnimation.setDuration(0);
        expandAnimation.setInterpolator(new AccelerateInterpolator(1.0f));
        startAnimation(expandAnimation);
        super.setOnGroupExpandListener(onGroupExpandListener);
    }

    public ExpandableAnimatedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
