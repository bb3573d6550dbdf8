package com.ralrovo.android.activities.core;

import android.content.DialogInterface;

/**
 * "Exit" of the required-update dialog: the app's screens in this task close.
 */
public final class ExitClickListener implements DialogInterface.OnClickListener {
    public final LoginStateAwareActivity activity;

    public ExitClickListener(LoginStateAwareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAffinity();
    }
}
