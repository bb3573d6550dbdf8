package com.ralrovo.android.activities.core;

import android.view.View;

/**
 * Toolbar navigation click of BaseToolbarNoScrollingDescriptionActivity: hands it to the activity's navigationOnClick.
 */
public final class DescriptionToolbarClickListener implements View.OnClickListener {
    public final BaseToolbarNoScrollingDescriptionActivity activity;

    public DescriptionToolbarClickListener(BaseToolbarNoScrollingDescriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.navigationOnClick();
    }
}
