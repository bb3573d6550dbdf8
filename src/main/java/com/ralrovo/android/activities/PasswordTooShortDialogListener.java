package com.ralrovo.android.activities;

import android.content.DialogInterface;

/**
 * OK on the dialog telling that the new password was too short: closes the dialog.
 */
public final class PasswordTooShortDialogListener implements DialogInterface.OnClickListener {
    public final ChangePasswordActivity activity;

    public PasswordTooShortDialogListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
