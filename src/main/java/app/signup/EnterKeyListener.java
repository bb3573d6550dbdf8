/*
 * Turns a released Enter key into the submit action of one of four screens: the signup details
 * form, account creation, password reset or login. The int given to the constructor picks both the
 * branch and the type the target is cast to. All other key events are passed back to the view as
 * unhandled.
 */
package app.signup;

import android.view.KeyEvent;
import android.view.View;

import com.ralrovo.android.modules.login.activities.CreateAccountActivity;
import com.ralrovo.android.modules.login.activities.ForgotPasswordActivity;
import com.ralrovo.android.modules.login.activities.LoginActivity;

import login.CreateAccountRunnable;

public final class EnterKeyListener implements View.OnKeyListener {
    /**
     * Selects the branch: 0 means a SignupDetailsFragment, 1 a CreateAccountActivity, 2 a
     * ForgotPasswordActivity, and any other value a LoginActivity. The index must match the
     * target's real type or the cast throws ClassCastException.
     */
    public final int index;
    public final Object target;

    public EnterKeyListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    // Key code 66 is ENTER and action 1 is ACTION_UP.
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        boolean handled = true;
        Object listenerTarget = this.target;
        // A branch returns false when the event is null or is not an Enter release, so the view
        // still does its default key handling. A branch that reaches its action returns true.
        switch (this.index) {
            case 0:
                int fragmentValue = SignupDetailsFragment.DEFAULT_VALUE;
                SignupDetailsFragment signupDetailsFragment = (SignupDetailsFragment) listenerTarget;
                if (keyEvent == null || keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 1) {
                    return false;
                }
                signupDetailsFragment.submitProfile();
                break;
            case 1:
                int createAccountCode = CreateAccountActivity.DEFAULT_CODE;
                CreateAccountActivity createAccountActivity = (CreateAccountActivity) listenerTarget;
                // This is posted before the Enter check, so it is queued for every key event on
                // this view, not only for Enter.
                createAccountActivity.binding2.formContainer.post(new CreateAccountRunnable(createAccountActivity, 0));
                if (keyEvent == null || keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 1) {
                    return false;
                }
                createAccountActivity.signUp();
                break;
            case 2:
                int forgotPasswordCode = ForgotPasswordActivity.DEFAULT_CODE;
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) listenerTarget;
                if (keyEvent == null || keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 1) {
                    return false;
                }
                // An email that fails validation sends no request, but the key is still reported
                // as handled.
                if (forgotPasswordActivity.validateEmail()) {
                    forgotPasswordActivity.requestPasswordReset(forgotPasswordActivity.binding3.emailInput.getText().toString());
                    break;
                }
                break;
            default:
                int loginCode = LoginActivity.DEFAULT_CODE;
                LoginActivity loginActivity = (LoginActivity) listenerTarget;
                if (keyEvent == null || keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 1) {
                    return false;
                }
                loginActivity.login();
                break;
        }
        return handled;
    }
}
