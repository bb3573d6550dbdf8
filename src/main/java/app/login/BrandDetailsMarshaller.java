package app.login;

import android.view.View;

import com.ralrovo.android.modules.login.activities.ForgotPasswordActivity;

/**
 * Clicks of the password-reset screen: 0 the toolbar's back arrow, 1 the submit button, which
 * sends the reset request once the e-mail passes validation (as the ENTER key does).
 */
public final class BrandDetailsMarshaller implements View.OnClickListener {
    public final ForgotPasswordActivity activity;
    public final int action;

    public BrandDetailsMarshaller(ForgotPasswordActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            activity.onBackPressed();
        } else if (activity.validateEmail()) {
            activity.requestPasswordReset(activity.binding3.inputText.getText().toString());
        }
    }
}
