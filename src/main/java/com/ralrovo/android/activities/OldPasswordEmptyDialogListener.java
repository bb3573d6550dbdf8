package com.ralrovo.android.activities;

import android.content.DialogInterface;

/**
 * OK on the dialog telling that the current password was empty: closes the dialog.
 */
public final class OldPasswordEmptyDialogListener implements DialogInterface.OnClickListener {
    public final ChangePasswordActivity activity;

    public OldPasswordEmptyDialogListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
