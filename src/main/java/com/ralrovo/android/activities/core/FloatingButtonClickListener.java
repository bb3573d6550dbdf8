package com.ralrovo.android.activities.core;

import android.view.View;

/**
 * The floating take-photo button of ToolBarHideFragmentBaseActivity opens the photo picker.
 */
public final class FloatingButtonClickListener implements View.OnClickListener {
    public final ToolBarHideFragmentBaseActivity activity;

    public FloatingButtonClickListener(ToolBarHideFragmentBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onFloatingButtonClick();
    }
}
