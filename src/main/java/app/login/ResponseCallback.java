package app.login;

import android.view.View;

import com.ralrovo.android.modules.login.activities.ForgotPasswordActivity;
import com.ralrovo.android.modules.login.activities.LoginActivity;

/**
 * Clicks of the login screen: 0 the toolbar's back arrow, 1 the forgot-password link (the reset
 * screen opens; its back leads to a new login screen, so this one closes), 2 the submit button.
 */
public final class ResponseCallback implements View.OnClickListener {
    public final LoginActivity activity;
    public final int action;

    public ResponseCallback(LoginActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                ForgotPasswordActivity.launch(activity);
                activity.finish();
                break;
            default:
                activity.login();
                break;
        }
    }
}
