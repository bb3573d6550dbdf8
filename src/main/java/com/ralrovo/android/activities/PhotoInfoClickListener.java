package com.ralrovo.android.activities;

import android.view.View;

/**
 * A tap on the info screen's container closes it, as Back does (with its fade-out).
 */
public final class PhotoInfoClickListener implements View.OnClickListener {
    public final PhotoInfoActivity activity;

    public PhotoInfoClickListener(PhotoInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
