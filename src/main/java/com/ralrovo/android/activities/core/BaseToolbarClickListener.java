package com.ralrovo.android.activities.core;

import android.view.View;

/**
 * Toolbar navigation click of BaseToolbarActivity: hands it to the activity's navigationOnClick.
 */
public final class BaseToolbarClickListener implements View.OnClickListener {
    public final BaseToolbarActivity activity;

    public BaseToolbarClickListener(BaseToolbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.navigationOnClick();
    }
}
