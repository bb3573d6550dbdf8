/*
 * Receives the change password request's result and picks the result dialog's title and message
 * from string resources: a success text when no exception came, a server problem text otherwise.
 */
package com.ralrovo.android.activities;

import com.ralrovo.android.R;
import com.ralrovo.android.api.OnResponseReceivedListener;
import com.ralrovo.foapdata.model.user.ProfileResponse;

/**
 * Shows the change password request's outcome in a dialog.
 */
public final class ChangePasswordCallback implements OnResponseReceivedListener<ProfileResponse> {
    public final ChangePasswordActivity activity;

    public ChangePasswordCallback(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponseReceived(Exception exception, ProfileResponse response) {
        // The answer can arrive after the screen has started closing, and returning here keeps a
        // dialog from opening over a finishing activity.
        if (activity.isFinishing()) {
            return;
        }
        if (exception == null) {
            ChangePasswordActivity.showResultDialog(activity, activity.getString(R.string.change_password),
                    activity.getString(R.string.password_changed));
        } else {
            ChangePasswordActivity.showResultDialog(activity, activity.getString(R.string.problem_with_server_dialog_title),
                    activity.getString(R.string.problem_with_server_msg));
        }
    }
}
