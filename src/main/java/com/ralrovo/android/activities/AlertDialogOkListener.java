package com.ralrovo.android.activities;

import android.content.DialogInterface;

/**
 * OK on the profile's error dialog: closes the screen when the dialog says so.
 */
public final class AlertDialogOkListener implements DialogInterface.OnClickListener {
    public final UserActivity activity;
    public final boolean finishOnOk;

    public AlertDialogOkListener(UserActivity activity, boolean finishOnOk) {
        this.activity = activity;
        this.finishOnOk = finishOnOk;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (finishOnOk) {
            activity.finish();
        }
    }
}
