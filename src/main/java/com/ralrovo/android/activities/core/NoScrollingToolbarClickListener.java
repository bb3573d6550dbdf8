package com.ralrovo.android.activities.core;

import android.view.View;

/**
 * Toolbar navigation click of BaseToolbarNoScrollingActivity: hands it to the activity's navigationOnClick.
 */
public final class NoScrollingToolbarClickListener implements View.OnClickListener {
    public final BaseToolbarNoScrollingActivity activity;

    public NoScrollingToolbarClickListener(BaseToolbarNoScrollingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.navigationOnClick();
    }
}
