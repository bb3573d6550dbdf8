package com.ralrovo.android.activities.core;

import app.ui.utils.ScrollCallbacks;

/**
 * Scrolling the grid fades the toolbar in and moves the cover (onGridScrolled); touches are not
 * used.
 */
public final class GridCallbacks implements ScrollCallbacks {
    public final ToolBarTransitionStaggeredGridBaseActivity activity;

    public GridCallbacks(ToolBarTransitionStaggeredGridBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged(int scrollY) {
        ToolBarTransitionStaggeredGridBaseActivity.onGridScrolled(activity, scrollY);
    }

    @Override
    public void onDownMotionEvent() {
    }

    @Override
    public void onUpMotionEvent() {
    }

    @Override
    public void onCancelMotionEvent() {
    }
}
