package com.ralrovo.android.activities;

import android.content.DialogInterface;

/**
 * "Please try again" on the profile's error dialog loads the user again.
 */
public final class AlertDialogRetryListener implements DialogInterface.OnClickListener {
    public final UserActivity activity;

    public AlertDialogRetryListener(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.progressBar.setVisibility(android.view.View.VISIBLE);
        activity.loadUser();
    }
}
