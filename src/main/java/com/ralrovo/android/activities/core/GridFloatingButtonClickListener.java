package com.ralrovo.android.activities.core;

import android.view.View;

/**
 * The floating take-photo button of the grid screens opens the photo picker.
 */
public final class GridFloatingButtonClickListener implements View.OnClickListener {
    public final ToolBarTransitionStaggeredGridBaseActivity activity;

    public GridFloatingButtonClickListener(ToolBarTransitionStaggeredGridBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onFlotingButtonClick();
    }
}
