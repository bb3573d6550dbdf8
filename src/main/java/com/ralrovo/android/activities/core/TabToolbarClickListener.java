package com.ralrovo.android.activities.core;

import android.view.View;

/**
 * Toolbar navigation click of BaseToolbarTabActivity: hands it to the activity's navigationOnClick.
 */
public final class TabToolbarClickListener implements View.OnClickListener {
    public final BaseToolbarTabActivity activity;

    public TabToolbarClickListener(BaseToolbarTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.navigationOnClick();
    }
}
