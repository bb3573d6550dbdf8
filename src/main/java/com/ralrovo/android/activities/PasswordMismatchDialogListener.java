package com.ralrovo.android.activities;

import android.content.DialogInterface;

/**
 * OK on the dialog telling that the new passwords differed: closes the dialog.
 */
public final class PasswordMismatchDialogListener implements DialogInterface.OnClickListener {
    public final ChangePasswordActivity activity;

    public PasswordMismatchDialogListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
