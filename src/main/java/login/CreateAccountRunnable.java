package login;

import com.ralrovo.android.modules.login.activities.CreateAccountActivity;

/**
 * Posted onto the create-account form on every key of the password field (EnterKeyListener). The
 * code shows nothing of what the step does to the form, so it does nothing.
 */
public final class CreateAccountRunnable implements Runnable {
    public final CreateAccountActivity activity;
    public final int kind;

    public CreateAccountRunnable(CreateAccountActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
