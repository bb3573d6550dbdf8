package com.ralrovo.android.activities;

import android.content.DialogInterface;

/**
 * OK on the dialog telling that the change password request answered: closes the dialog.
 */
public final class ChangePasswordResultDialogListener implements DialogInterface.OnClickListener {
    public final ChangePasswordActivity activity;

    public ChangePasswordResultDialogListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
