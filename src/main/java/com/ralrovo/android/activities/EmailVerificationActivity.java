package com.ralrovo.android.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.FoapBaseActivity;

import app.screens.EmailVerificationDialogListener;
import app.screens.EmailVerificationObserver;
import app.user.UserRepository;
import app.util.DialogThemeUtils;

/**
 * Checks the account once the user comes back from the verification e-mail: it reloads the user
 * and, on success, opens EmailNotVerifiedActivity in its EMAIL_VERIFIED state and closes.
 */
public class EmailVerificationActivity extends FoapBaseActivity {

    public boolean isLoading = false;
    public View progressBar;

    /**
     * Either button of the dialog closes the screen.
     */
    public static void showErrorDialog(EmailVerificationActivity activity, String message) {
        EmailVerificationDialogListener listener = new EmailVerificationDialogListener(activity);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(activity.getString(R.string.ok), listener)
                .create();
        dialog.setCancelable(false);
        dialog.show();
        DialogThemeUtils.applyFoapDividerColor(activity, dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_verification);
        progressBar = findViewById(R.id.activity_email_verification_progress_bar);
        isLoading = true;
        progressBar.setVisibility(View.VISIBLE);
        UserRepository.getInstance().authenticate().subscribe(new EmailVerificationObserver(this));
    }
}
