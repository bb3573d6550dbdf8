package com.ralrovo.android.activities;

import android.content.DialogInterface;

/**
 * OK on the dialog telling that all three fields were empty: closes the dialog.
 */
public final class AllFieldsDialogListener implements DialogInterface.OnClickListener {
    public final ChangePasswordActivity activity;

    public AllFieldsDialogListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
