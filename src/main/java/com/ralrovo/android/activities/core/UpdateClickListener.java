/*
 * Builds a view intent for a market: URI named after the activity's own package, so the store
 * shows this app's listing; the clicked dialog and button index are not used.
 */
package com.ralrovo.android.activities.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * "Update" of the required-update dialog: the app's store page opens.
 */
public final class UpdateClickListener implements DialogInterface.OnClickListener {
    public final LoginStateAwareActivity activity;

    public UpdateClickListener(LoginStateAwareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The package name is read at run time, so the link follows the installed application id.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
