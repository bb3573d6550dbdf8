/*
 * Dialog button listener that finishes EmailVerificationActivity whichever button was pressed, so
 * any answer to the dialog closes the screen.
 */
package app.screens;

import android.content.DialogInterface;

import com.ralrovo.android.activities.EmailVerificationActivity;

public final class EmailVerificationDialogListener implements DialogInterface.OnClickListener
{
    public final EmailVerificationActivity activity;

    public EmailVerificationDialogListener(EmailVerificationActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        activity.finish();
    }
}
