package com.ralrovo.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ExpandableListView;

public class ExpandableAnimatedListView extends ExpandableListView {

    @Override
    public void setOnGroupCollapseListener(final ExpandableListView.OnGroupCollapseListener onGroupCollapseListener) {
        super.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                // Runs on each collapse: slides up by the list's height over 300 ms, then the given
                // listener (if any) is told.
                Animation collapseAnimation = new TranslateAnimation(0, 0, 0, -getHeight());
                collapseAnimation.setDuration(300);
                collapseAnimation.setInterpolator(new AccelerateInterpolator(1.0f));
                startAnimation(collapseAnimation);
                if (onGroupCollapseListener != null) {
                    onGroupCollapseListener.onGroupCollapse(groupPosition);
                }
            }
        });
    }

    @Override
    public void setOnGroupExpandListener(final ExpandableListView.OnGroupExpandListener onGroupExpandListener) {
        super.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Runs on each expand: the list is made visible, then slides in from one height above
                // over 300 ms, then the given listener (if any) is told.
                setVisibility(VISIBLE);
                Animation expandAnimation = new TranslateAnimation(0, 0, -getHeight(), 0);
                expandAnimation.setDuration(300);
                expandAnimation.setInterpolator(new AccelerateInterpolator(1.0f));
                startAnimation(expandAnimation);
                if (onGroupExpandListener != null) {
                    onGroupExpandListener.onGroupExpand(groupPosition);
                }
            }
        });
    }

    public ExpandableAnimatedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
